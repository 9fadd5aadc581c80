package unnamed;

/** Stands in for Compose's Composer under another readable name; see Composer. */
public class ComposeContext extends UiComposer {
    ComposeContext(androidx.compose.runtime.Composer c) {
        super(c);
    }
}

package unnamed;

/** Stands in for Compose's Composer under another readable name; see Composer. */
public class UiComposer extends GroupComposer {
    UiComposer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}

package unnamed;

/** Stands in for Compose's Composer under another readable name; see Composer. */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}

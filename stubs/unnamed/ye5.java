package unnamed;

/** Stands in for Compose's Role under its minified name; 0 is Button. */
public final class ye5 extends androidx.compose.ui.semantics.Role {
    public ye5(int value) {
        super(value);
    }
}

package unnamed;

/** Stands in for Compose's Role under a friendly name; ye5 holds it. */
public final class ClickRole extends androidx.compose.ui.semantics.Role {
    public ClickRole(int value) {
        super(value);
    }
}

package unnamed;

/** Stands in for Compose's Modifier.Companion (the empty modifier) under its minified name. */
public final class y04 implements Modifier {
    public static final y04 b = new y04();

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

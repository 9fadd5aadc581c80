package unnamed;

/** Stands in for Compose's empty Modifier (Modifier.Companion); y04, Modifiers and the Kotlin companion are ones. */
public class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

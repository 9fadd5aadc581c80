package unnamed;

/** Stands in for Compose's Spacer under a friendly name; os2 holds it. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        os2.f(composer, modifier);
    }
}

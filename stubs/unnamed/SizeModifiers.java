package unnamed;

/** Stands in for Compose's fillMaxWidth under a friendly name; my5 holds it. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier fillFraction(b14 modifier, float fraction) {
        return (UiModifier) my5.c(modifier, fraction);
    }
}

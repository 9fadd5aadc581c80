package unnamed;

/** Stands in for Compose's padding under another friendly name; rz0 holds it. */
public final class Spacing {
    private Spacing() {
    }

    public static UiModifier pad(b14 modifier, float start, float top, float end, float bottom, int defaults) {
        return (UiModifier) rz0.V(modifier, start, top, end, bottom, defaults);
    }
}

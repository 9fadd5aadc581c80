package unnamed;

/** Stands in for Compose's EnterExitTransitionKt under its minified name: b fadeIn, c fadeOut, with their default spec. */
public final class px1 {
    private px1() {
    }

    public static ux1 b(Object animationSpec, int defaults) {
        return new ux1(new dp6("fadeIn", null, null, null, null, 0));
    }

    public static tz1 c(Object animationSpec, int defaults) {
        return new tz1(new dp6("fadeOut", null, null, null, null, 0));
    }
}

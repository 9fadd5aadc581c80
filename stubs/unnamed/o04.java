package unnamed;

// Stand-in for material3's predictive-back scale helpers (minified o04): a sheet shrinks by up to a tenth as the back gesture goes on.
public final class o04 {
    private o04() {
    }

    /** The horizontal scale at a back progress (0 to 1). */
    public static float d(de5 layer, float fraction) {
        return 1.0f - 0.1f * fraction;
    }

    /** The vertical scale at a back progress (0 to 1). */
    public static float e(de5 layer, float fraction) {
        return 1.0f - 0.1f * fraction;
    }
}

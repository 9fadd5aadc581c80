package unnamed;

/** Stands in for Compose's Color.copy(alpha) under a friendly name; up0 holds it. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return up0.b(alpha, color);
    }
}

package unnamed;

// Stand-in for Compose's Color under a friendly name: packed ARGB values as longs.
public final class Color2 {
    /** The accent, the scheme's primary purple. */
    public static final long ACCENT_COLOR = dq0.argb(0xFF6750A4);

    /** The overlay's base colour, black. */
    public static final long BASE = dq0.argb(0xFF000000);

    /** copy(alpha = alpha); up0 holds it. */
    public static long withAlpha(float alpha, long color) {
        return up0.b(alpha, color);
    }
}

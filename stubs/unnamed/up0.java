package unnamed;

/** Stands in for Compose's Color helpers (minified up0): b the transparent colour, b(alpha, color) Color.copy(alpha), on packed sRGB colours. */
public final class up0 {
    public static final long b = 0L;

    private up0() {
    }

    public static long b(float alpha, long color) {
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return (color & 0x00FFFFFF_FFFFFFFFL) | (a << 56);
    }
}

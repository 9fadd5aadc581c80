package unnamed;

/** Stands in for Compose's Color helpers (minified up0): b the transparent colour, b(alpha, color) Color.copy(alpha), on packed sRGB colours; an instance boxes one colour (a). */
public final class up0 {
    public static final long b = 0L;

    /** The boxed colour. */
    public final long a;

    public up0(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return (color & 0x00FFFFFF_FFFFFFFFL) | (a << 56);
    }
}

package unnamed;

// Stand-in for material3's ColorScheme (minified dq0): the colours that the screens read, packed
// as Compose packs an sRGB colour (ARGB in the high 32 bits).
public class dq0 extends ColorPalette {
    /** primary */
    public final long a = accent;
    /** background */
    public final long n = argb(0xFFFEF7FF);
    /** onBackground */
    public final long o = argb(0xFF1D1B20);
    /** surfaceVariant */
    public final long r = argb(0xFFE7E0EC);
    /** onSurfaceVariant */
    public final long s = argb(0xFF49454F);

    public dq0() {
        super(argb(0xFF6750A4));
    }

    public static long argb(int argb) {
        return ((long) argb) << 32;
    }
}

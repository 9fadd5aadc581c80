package unnamed;

// Stand-in for material3's ButtonDefaults (minified ef0): the text button's content padding and
// colours.
public final class ef0 {
    public static final zj4 a = new zj4(12f, 8f, 12f, 8f);

    private ef0() {
    }

    /** textButtonColors(containerColor, contentColor); a set bit of defaults leaves that colour unspecified. */
    public static rm6 b(long containerColor, long contentColor, of2 composer, int defaults) {
        return new rm6((defaults & 1) != 0 ? 0L : containerColor, (defaults & 2) != 0 ? 0L : contentColor);
    }
}

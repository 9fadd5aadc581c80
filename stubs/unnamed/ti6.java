package unnamed;

// Stand-in for Compose's TextStyle (minified ti6): colour and font size packed as Compose packs
// them (0 = unspecified), and the font weight. Nothing is drawn, so no other attribute is kept.
public class ti6 implements TypeStyle, TextStyle {
    public final long color;
    public final long fontSize;
    public final ub2 fontWeight;

    public ti6(long color, long fontSize, ub2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** A style of the given size in sp. */
    public static ti6 sp(float size) {
        return new ti6(0L, (1L << 32) | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL), null);
    }

    /** TextStyle.copy$default: a set bit of mask keeps the style's own value for that argument. */
    public static ti6 a(ti6 style, long color, long fontSize, ub2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return new ti6((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight);
    }
}

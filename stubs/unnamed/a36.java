package unnamed;

/** Stands in for Compose's SpanStyle (minified): the colour and decoration of a span; nothing is drawn. */
public final class a36 {
    public final long color;
    public final lf6 textDecoration;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults). */
    public a36(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, lf6 textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.textDecoration = textDecoration;
    }

    /** merge: the other style's colour and decoration where it sets them, else this one's. */
    public a36 c(a36 other) {
        if (other == null) {
            return this;
        }
        return new a36(other.color != 0L ? other.color : color, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                other.textDecoration != null ? other.textDecoration : textDecoration, null, 0);
    }
}

package unnamed;

/** The app's text styles, taken from the material typography and colour scheme (LocalAppTheme's value). */
public final class AppTheme {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec labelStyle;
    public final ti6 captionStyle;
    public final ti6 caption;
    public final ti6 numberStyle;
    /** Body text in the primary colour. */
    public final ti6 primaryColor;
    /** Label text in the primary colour. */
    public final ti6 accent;

    public AppTheme(tr6 typography, dq0 colors) {
        titleStyle = spec(typography.g);
        bodyStyle = spec(typography.k);
        labelStyle = spec(typography.m);
        captionStyle = typography.l;
        caption = typography.l;
        numberStyle = new ti6(0L, typography.m.fontSize, ub2.B);
        primaryColor = new ti6(colors.a, typography.k.fontSize, typography.k.fontWeight);
        accent = new ti6(colors.a, typography.m.fontSize, ub2.C);
    }

    private static TextStyleSpec spec(ti6 style) {
        return new TextStyleSpec(style.color, style.fontSize, style.fontWeight);
    }
}

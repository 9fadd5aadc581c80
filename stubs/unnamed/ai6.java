package unnamed;

/** Stands in for Compose's TextLinkStyles (minified): the span style of a link, and those while focused, hovered or pressed. */
public final class ai6 {
    public final a36 style;
    /** The same styles under their minified names: a the link's, b focused, c hovered, d pressed. */
    public final a36 a;
    public final a36 b;
    public final a36 c;
    public final a36 d;

    public ai6(a36 style, a36 focusedStyle, a36 hoveredStyle, a36 pressedStyle) {
        this.style = style;
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}

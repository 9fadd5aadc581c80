package unnamed;

/** Stands in for Compose's TextLinkStyles (minified): the span style of a link, and those while focused, hovered or pressed. */
public final class ai6 {
    public final a36 style;

    public ai6(a36 style, a36 focusedStyle, a36 hoveredStyle, a36 pressedStyle) {
        this.style = style;
    }
}

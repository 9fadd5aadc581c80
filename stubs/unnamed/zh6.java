package unnamed;

// Stand-in for Compose's TextLinkScope (minified zh6): b the text, a the state of its layout (a vh6 once laid out);
// c the part of a link's range that the layout holds.
public final class zh6 {
    public final xk b;
    public final yk4 a;

    public zh6(xk text, yk4 layout) {
        this.b = text;
        this.a = layout;
    }

    /** The range clipped to the laid-out text, or null when it starts past its end. */
    public static wk c(wk range, vh6 layout) {
        int length = layout.a.a.y.length();
        if (range.b >= length) {
            return null;
        }
        return new wk(range.a, range.b, Math.min(range.c, length));
    }
}

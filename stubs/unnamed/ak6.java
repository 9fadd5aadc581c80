package unnamed;

// Stand-in for a Compose component's colours (minified ak6): b the dot's colour, e its outline's.
public final class ak6 {
    public final long b;
    public final long e;

    public ak6(long dotColor, long outlineColor) {
        this.b = dotColor;
        this.e = outlineColor;
    }
}

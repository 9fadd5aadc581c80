package unnamed;

// Stand-in for Compose's TextLayoutInput (minified uh6): a the text laid out.
public final class uh6 {
    public final xk a;

    public uh6(xk text) {
        this.a = text;
    }
}

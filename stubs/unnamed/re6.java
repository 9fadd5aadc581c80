package unnamed;

// Stand-in for Compose's text link styling scope (minified re6): a the text, b the text with the link's style applied.
public final class re6 {
    public final xk a;
    public xk b;

    public re6(xk text) {
        this.a = text;
        this.b = text;
    }
}

package unnamed;

// Stand-in for Compose's TextFieldValue (minified eh6): a the text, b the packed selection.
public final class eh6 {
    public final Object a;
    public final long b;

    public eh6(Object text, long selection) {
        this.a = text;
        this.b = selection;
    }
}

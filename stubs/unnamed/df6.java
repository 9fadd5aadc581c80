package unnamed;

// Stand-in for Compose foundation's text context-menu items (minified df6): b the key, c the label's string, a the icon (none).
public enum df6 {
    Copy(android.R.string.copy),
    SelectAll(android.R.string.selectAll);

    private final int label;

    df6(int label) {
        this.label = label;
    }

    public Object b() {
        return this;
    }

    public int c() {
        return label;
    }

    public Object a() {
        return null;
    }
}

package unnamed;

// Stand-in for a key lambda (minified a4): an item is its own key.
public final class a4 implements xd2 {
    private final byte kind;

    public a4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        return item;
    }
}

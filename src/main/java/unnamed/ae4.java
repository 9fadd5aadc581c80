package unnamed;

/** Kind 28: the catalog grid's span of a full-width row (a section header or list row): one line of the grid. */
public final class ae4 implements xd2 {
    private final byte kind;

    public ae4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object itemSpanScope) {
        return 1;
    }
}

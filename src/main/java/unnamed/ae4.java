package unnamed;

/** Kind 28: the span of a catalog grid item; the grid stand-in lays one item a line, so 1. */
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

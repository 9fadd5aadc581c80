package unnamed;

/** The resume button's slide in (0) and out (1): the offset of a size, from the offset function. */
public final class ox1 implements xd2 {
    private final xd2 offset;
    private final byte kind;

    public ox1(xd2 offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object b(Object size) {
        return offset.b(size);
    }
}

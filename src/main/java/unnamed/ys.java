package unnamed;

/**
 * The course page's small functions: 29 the resume button's slide offset (its full height), 26 the
 * title's heading semantics, 25 and 27 semantics that add nothing (cleared, merged).
 */
public final class ys implements xd2 {
    private final byte kind;

    public ys(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 29) {
            return value;
        }
        if (kind == 26) {
            ((fq5) value).set("heading", true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

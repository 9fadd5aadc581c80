package unnamed;

/** The saved expanded flags of the course page (kinds 16-19): each starts collapsed. */
public final class f7 implements vd2 {
    private final byte kind;

    public f7(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return wx2.I(Boolean.FALSE);
    }
}

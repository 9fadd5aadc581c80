package unnamed;

/** Draws the current lesson's highlight behind its row (nothing is drawn here). */
public final class ae implements xd2 {
    private final long color;
    private final byte kind;

    public ae(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object b(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

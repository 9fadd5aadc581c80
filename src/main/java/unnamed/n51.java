package unnamed;

/** Draws the dividers between a row of facts (nothing is drawn here). */
public final class n51 implements xd2 {
    private final long labelColor;
    private final java.util.List rows;

    public n51(long labelColor, java.util.List rows) {
        this.labelColor = labelColor;
        this.rows = rows;
    }

    @Override
    public Object b(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * l casts its first argument to the composer and calls factRows again. It passes the kept rows,
 * the label color and the changed mask with its lowest bit set.
 */
package unnamed;

/** The restart of CourseScreens.factRows. */
public final class xd implements le2 {
    private final int changed;
    private final long labelColor;
    private final java.util.List rows;

    public xd(int changed, long labelColor, java.util.List rows) {
        this.changed = changed;
        this.labelColor = labelColor;
        this.rows = rows;
    }

    @Override
    public Object l(Object composer, Object changedAgain) {
        CourseScreens.factRows(rows, labelColor, (of2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

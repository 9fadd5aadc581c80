/*
 * l casts its first argument to the composer and calls actionButtons again. It passes the kept
 * status and open callbacks and the changed mask with its lowest bit set.
 */
package unnamed;

/** The restart of CourseScreens.actionButtons. */
public final class x51 implements le2 {
    private final vd2 status;
    private final vd2 onOpen;
    private final int changed;

    public x51(vd2 status, vd2 onOpen, int changed) {
        this.status = status;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedAgain) {
        CourseScreens.actionButtons(status, onOpen, (of2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

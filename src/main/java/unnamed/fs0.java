/*
 * Keeps lessonRow's current node, zoom flag, menu action and changed mask, and calls it again from
 * l with the composer taken from the first argument.
 */
package unnamed;

/** The restart of CourseScreens.lessonRow. */
public final class fs0 implements le2 {
    private final LessonNode current;
    private final boolean zoomEnabled;
    private final vd2 menu;
    private final int changed;

    public fs0(LessonNode current, boolean zoomEnabled, vd2 menu, int changed) {
        this.current = current;
        this.zoomEnabled = zoomEnabled;
        this.menu = menu;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedAgain) {
        // Bit 0 is set directly; updateChangedFlags is not applied here.
        CourseScreens.lessonRow(current, zoomEnabled, menu, (of2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Emits, in order, a lock icon only when locked, and then one text holding the title followed
 * directly by the duration.
 */
package unnamed;

/** The current lesson's button content: its title and length, and a lock when it is locked. */
public final class d51 implements le2 {
    private final LessonLabel label;
    private final boolean locked;
    private final boolean zoomEnabled;
    private final LessonNode current;

    public d51(LessonLabel label, boolean locked, boolean zoomEnabled, LessonNode current) {
        this.label = label;
        this.locked = locked;
        this.zoomEnabled = zoomEnabled;
        this.current = current;
    }

    @Override
    public Object l(Object composer, Object changed) {
        of2 c = (of2) composer;
        // locked, as 1 or 0, goes to c.Y, and c.p(false) follows the optional icon, bracketing the
        // conditional part of the content.
        c.Y(locked ? 1 : 0);
        if (locked) {
            lp2.a(AppIcons.lock(), null, null, 0L, c, 0, 0);
        }
        c.p(false);
        // The title and duration are joined with no separator between them.
        sh6.b(label.title + label.duration, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}

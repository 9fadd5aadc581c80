/*
 * first and last are untyped: kind 0 casts them to a CourseBook and a composable block, and any
 * other kind casts them to two strings. onClick, flag and both masks pass through in the same
 * positions.
 */
package unnamed;

/** The restart of CourseScreens.trackItem (kind 0) and iconTextButton (kind 1). */
public final class g51 implements le2 {
    private final Object first;
    private final vd2 onClick;
    private final boolean flag;
    private final Object last;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public g51(Object first, vd2 onClick, boolean flag, Object last, int changed, int defaults, byte kind) {
        this.first = first;
        this.onClick = onClick;
        this.flag = flag;
        this.last = last;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        if (kind == 0) {
            // Only changed gets bit 0 set; defaults is forwarded as stored, and this.changed is
            // named because l's parameter shadows it.
            CourseScreens.trackItem((CourseBook) first, onClick, flag, (le2) last, (of2) composer, this.changed | 1, defaults);
        } else {
            CourseScreens.iconTextButton((String) first, onClick, flag, (String) last, (of2) composer, this.changed | 1, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}

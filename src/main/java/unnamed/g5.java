/*
 * One class serves two restarts: subject is cast to Course for kind 8 and to CourseContent for any
 * other kind, while callback passes through unchanged.
 */
package unnamed;

/** The restart of CourseScreens.courseHeader (kind 8) and ratingSection (kind 9). */
public final class g5 implements le2 {
    private final Object subject;
    private final xd2 callback;
    private final int changed;
    private final byte kind;

    public g5(Object subject, xd2 callback, int changed, byte kind) {
        this.subject = subject;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        if (kind == 8) {
            // this.changed is needed because l's second parameter is also named changed and would
            // shadow the field.
            CourseScreens.courseHeader((Course) subject, callback, (of2) composer, this.changed | 1);
        } else {
            CourseScreens.ratingSection((CourseContent) subject, callback, (of2) composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Replays CourseScreens.commentsHeader with the stored count and click callback each time l runs.
 * The composer comes from the first argument, and the flags are the stored changed value with bit
 * 0 set.
 */
package unnamed;

/** The restart of CourseScreens.commentsHeader. */
public final class o61 implements le2 {
    private final int count;
    private final vd2 onClick;
    private final int changed;
    private final byte kind;

    public o61(int count, vd2 onClick, int changed, byte kind) {
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedAgain) {
        CourseScreens.commentsHeader(count, onClick, (of2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

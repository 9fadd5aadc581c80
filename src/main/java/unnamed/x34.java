package unnamed;

/**
 * ContinuationTask under the minified name that SearchScreenKt builds it by: kind 11 makes the view model of a
 * source card (the catalog's, narrowed to that source), kind 12 is the keyboard's search action (runs the search,
 * then clears the field's focus).
 */
public final class x34 implements xd2 {
    private final ContinuationTask task;

    public x34(Object a, Object b, byte kind) {
        this.task = new ContinuationTask(a, b, kind);
    }

    @Override
    public Object b(Object arg) {
        return task.b(arg);
    }
}

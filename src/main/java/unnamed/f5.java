/*
 * Keeps fileItem's lesson, zoom flag, open action and changed mask, and calls fileItem again from
 * l with the composer taken from its first argument.
 */
package unnamed;

/** The restart of CourseScreens.fileItem. */
public final class f5 implements le2 {
    private final Lesson file;
    private final boolean zoomEnabled;
    private final vd2 open;
    private final int changed;
    private final byte kind;

    public f5(Lesson file, boolean zoomEnabled, vd2 open, int changed, byte kind) {
        this.file = file;
        this.zoomEnabled = zoomEnabled;
        this.open = open;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedAgain) {
        // Bit 0 is set directly, without updateChangedFlags.
        CourseScreens.fileItem(file, zoomEnabled, open, (of2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

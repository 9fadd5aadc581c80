package unnamed;

/** The restart of CourseScreens.infoRow (kind 8). */
public final class x3 implements le2 {
    private final String label;
    private final String value;
    private final e43 modifier;
    private final int changed;
    private final byte kind;

    public x3(String label, String value, e43 modifier, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        CourseScreens.infoRow(label, value, modifier, (of2) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

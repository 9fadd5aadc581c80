package unnamed;

/** The restart of CourseScreens.expandableDescription. */
public final class m51 implements le2 {
    private final int changed;
    private final String text;

    public m51(int changed, String text) {
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object l(Object composer, Object changed) {
        CourseScreens.expandableDescription(text, (of2) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

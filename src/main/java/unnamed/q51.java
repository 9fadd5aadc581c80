package unnamed;

/** The pending lesson of the course page: the lesson it was opened at (0 for none). */
public final class q51 implements vd2 {
    private final int initialLesson;

    public q51(int initialLesson) {
        this.initialLesson = initialLesson;
    }

    @Override
    public Object a() {
        return wx2.I(initialLesson);
    }
}

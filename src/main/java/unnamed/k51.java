/*
 * Recomposes the course page's lessons section by calling CourseScreens.lessonsSection again with
 * all five captured values and changed | 1.
 */
package unnamed;

/** The restart of CourseScreens.lessonsSection. */
public final class k51 implements le2 {
    private final CourseContent courseContent;
    private final LessonNode current;
    /**
     * The course list (k61) always passes false here.
     */
    private final boolean zoomEnabled;
    /**
     * In the course list (k61), this slot gets the resume action, and the next slot gets the
     * open-materials action.
     */
    private final vd2 menu;
    private final vd2 scanExam;
    private final int changed;

    public k51(CourseContent courseContent, LessonNode current, boolean zoomEnabled, vd2 menu, vd2 scanExam, int changed) {
        this.courseContent = courseContent;
        this.current = current;
        this.zoomEnabled = zoomEnabled;
        this.menu = menu;
        this.scanExam = scanExam;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedAgain) {
        CourseScreens.lessonsSection(courseContent, current, zoomEnabled, menu, scanExam, (of2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

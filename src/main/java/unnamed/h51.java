/*
 * Recomposes the course cover by calling CourseScreens.courseImage again with the captured course.
 */
package unnamed;

/** The restart of CourseScreens.courseImage. */
public final class h51 implements le2 {
    private final Course course;
    private final int changed;

    public h51(Course course, int changed) {
        this.course = course;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedAgain) {
        // The low bit of the captured mask is set with changed | 1; the second argument of l is
        // not used.
        CourseScreens.courseImage(course, (of2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

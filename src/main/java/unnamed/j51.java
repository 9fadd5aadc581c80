/*
 * Recomposes the course facts block by calling CourseScreens.courseFacts again with the captured
 * content, the given composer and the captured mask with its low bit set.
 */
package unnamed;

/** The restart of CourseScreens.courseFacts. */
public final class j51 implements le2 {
    private final CourseContent courseContent;
    private final int changed;

    public j51(CourseContent courseContent, int changed) {
        this.courseContent = courseContent;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedAgain) {
        CourseScreens.courseFacts(courseContent, (of2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

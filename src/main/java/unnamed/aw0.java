/*
 * Re-enters courseSkeleton with the stored changed mask after setting its lowest bit, passing l's
 * first argument as the composer.
 */
package unnamed;

/** The restart of CourseScreens.courseSkeleton. */
public final class aw0 implements le2 {
    private final int changed;

    public aw0(int changed) {
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedAgain) {
        CourseScreens.courseSkeleton(changed | 1, (of2) composer);
        return kotlin.Unit.INSTANCE;
    }
}

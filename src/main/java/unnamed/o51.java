/*
 * Stores the fourteen arguments of one CourseScreens.courseScreen call and repeats that call with
 * them each time l runs. The course screen is therefore composed again with the same key,
 * callbacks, initial lesson and initial track. Only the composer comes from the caller.
 */
package unnamed;

/** The restart of CourseScreens.courseScreen. */
public final class o51 implements le2 {
    private final String courseKey;
    private final vd2 onBack;
    private final xd2 onOpenComments;
    private final xd2 onOpenPaywall;
    private final xd2 onOpenCourse;
    private final xd2 onNavigate;
    private final vd2 onLogin;
    private final xd2 onOpenLesson;
    private final xd2 onOpenDownloads;
    private final xd2 onOpenTrack;
    private final xd2 onOpenAuthor;
    private final int initialLesson;
    private final int initialTrack;
    /**
     * These are the changed flags of the first call. They are kept as given and only gain bit 0
     * when the call is replayed.
     */
    private final int changed;

    public o51(String courseKey, vd2 onBack, xd2 onOpenComments, xd2 onOpenPaywall, xd2 onOpenCourse, xd2 onNavigate, vd2 onLogin, xd2 onOpenLesson, xd2 onOpenDownloads, xd2 onOpenTrack, xd2 onOpenAuthor, int initialLesson, int initialTrack, int changed) {
        this.courseKey = courseKey;
        this.onBack = onBack;
        this.onOpenComments = onOpenComments;
        this.onOpenPaywall = onOpenPaywall;
        this.onOpenCourse = onOpenCourse;
        this.onNavigate = onNavigate;
        this.onLogin = onLogin;
        this.onOpenLesson = onOpenLesson;
        this.onOpenDownloads = onOpenDownloads;
        this.onOpenTrack = onOpenTrack;
        this.onOpenAuthor = onOpenAuthor;
        this.initialLesson = initialLesson;
        this.initialTrack = initialTrack;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedAgain) {
        // The composer is the first argument of l, cast to of2. The second argument is not read,
        // so the flags come only from the stored value with bit 0 set: 6 becomes 7, and 7 stays 7.
        CourseScreens.courseScreen(courseKey, onBack, onOpenComments, onOpenPaywall, onOpenCourse, onNavigate, onLogin, onOpenLesson, onOpenDownloads, onOpenTrack, onOpenAuthor, initialLesson, initialTrack, (of2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

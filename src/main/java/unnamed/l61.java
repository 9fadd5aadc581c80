/*
 * Recomposes the course's track panel by calling CourseScreens.courseTrackPanel with the thirteen
 * captured values, the given composer and the captured mask with its low bit set.
 */
package unnamed;

/** The restart of CourseScreens.courseTrackPanel. */
public final class l61 implements le2 {
    private final CourseContent content;
    private final StreamSource streamSource;
    private final vd2 onResume;
    private final xd2 onLessonSelected;
    private final xd2 onFileSelected;
    private final vd2 onUnlock;
    private final xd2 onTrackSelected;
    private final xd2 onDownload;
    private final xd2 onDeleteDownload;
    /**
     * Passed on unchanged. The course list (k61) treats such a map's keys as downloaded lesson ids
     * and accepts null there as none.
     */
    private final java.util.Map lessonMarks;
    private final xd2 onCourseSelected;
    private final xd2 onBadgeClick;
    private final vd2 onRate;
    /**
     * This is the mask from the original call. The restart reuses it and ignores the second
     * argument of l.
     */
    private final int changed;

    public l61(CourseContent content, StreamSource streamSource, vd2 onResume, xd2 onLessonSelected, xd2 onFileSelected, vd2 onUnlock, xd2 onTrackSelected, xd2 onDownload, xd2 onDeleteDownload, java.util.Map lessonMarks, xd2 onCourseSelected, xd2 onBadgeClick, vd2 onRate, int changed) {
        this.content = content;
        this.streamSource = streamSource;
        this.onResume = onResume;
        this.onLessonSelected = onLessonSelected;
        this.onFileSelected = onFileSelected;
        this.onUnlock = onUnlock;
        this.onTrackSelected = onTrackSelected;
        this.onDownload = onDownload;
        this.onDeleteDownload = onDeleteDownload;
        this.lessonMarks = lessonMarks;
        this.onCourseSelected = onCourseSelected;
        this.onBadgeClick = onBadgeClick;
        this.onRate = onRate;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedAgain) {
        // The argument order must match courseTrackPanel's parameters. The thirteen values follow
        // the constructor's order, and the composer and mask come last.
        CourseScreens.courseTrackPanel(content, streamSource, onResume, onLessonSelected, onFileSelected, onUnlock, onTrackSelected, onDownload, onDeleteDownload, lessonMarks, onCourseSelected, onBadgeClick, onRate, (of2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

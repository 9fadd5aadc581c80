/*
 * Builds the body of the loaded course page, invoked with a CourseContent as its data. It passes
 * that content, eleven of the stored values and one callback made here to
 * CourseScreens.courseTrackPanel. The arguments follow that method's parameter order, not the
 * field order, so new arguments must be matched to courseTrackPanel's list.
 */
package unnamed;

import java.util.Map;

/**
 * The loaded course page's body (of the loaded CourseContent): the list of courseTrackPanel with
 * the page's actions; the comments header opens the course's comments.
 */
public final class t51 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final StreamSource streamSource;
    private final vd2 onResume;
    private final xd2 onLessonSelected;
    private final xd2 onTrackSelected;
    private final vd2 onCopyLink;
    /**
     * This is never passed on directly. It receives the course id through openComments instead.
     */
    private final xd2 onOpenComments;
    private final xd2 onVote;
    private final xd2 onFileSelected;
    private final Map lessonMarks;
    private final xd2 onDeleteDownload;
    private final xd2 onBadgeClick;
    private final xd2 onCourseSelected;

    public t51(StreamSource streamSource, vd2 onResume, xd2 onLessonSelected, xd2 onTrackSelected, vd2 onCopyLink,
            xd2 onOpenComments, xd2 onVote, xd2 onFileSelected, Map lessonMarks, xd2 onDeleteDownload,
            xd2 onBadgeClick, xd2 onCourseSelected) {
        this.streamSource = streamSource;
        this.onResume = onResume;
        this.onLessonSelected = onLessonSelected;
        this.onTrackSelected = onTrackSelected;
        this.onCopyLink = onCopyLink;
        this.onOpenComments = onOpenComments;
        this.onVote = onVote;
        this.onFileSelected = onFileSelected;
        this.lessonMarks = lessonMarks;
        this.onDeleteDownload = onDeleteDownload;
        this.onBadgeClick = onBadgeClick;
        this.onCourseSelected = onCourseSelected;
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        CourseContent content = (CourseContent) data;
        // The callback is bound to this content's course id, so the comments header calls it with
        // no argument. For example, course 42 leads to onOpenComments.b(42).
        vd2 openComments = () -> onOpenComments.b(content.course.id);
        // onFileSelected comes before onCopyLink and onTrackSelected here, unlike in the
        // constructor, and the flags are 0.
        CourseScreens.courseTrackPanel(content, streamSource, onResume, onLessonSelected, onFileSelected, onCopyLink,
                onTrackSelected, onVote, onDeleteDownload, lessonMarks, onCourseSelected, onBadgeClick, openComments,
                (of2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Resumes the loaded course. It reads the UI state, picks a lesson to resume and hands it to
 * i7.open, which chooses between the sign-in prompt, the paywall and opening the lesson.
 */
package unnamed;

/** The resume action: opens the lesson to resume of the loaded course (see i7.open). */
public final class l00 implements vd2 {
    private final l56 uiState;
    private final l56 streamSourceState;
    private final xd2 onOpenLesson;
    private final l56 user;
    private final CourseViewModel viewModel;
    private final xd2 onOpenPaywall;
    private final m54 loginDialogVisible;
    private final byte kind;

    public l00(l56 uiState, l56 streamSourceState, xd2 onOpenLesson, l56 user, CourseViewModel viewModel,
            xd2 onOpenPaywall, m54 loginDialogVisible, byte kind) {
        this.uiState = uiState;
        this.streamSourceState = streamSourceState;
        this.onOpenLesson = onOpenLesson;
        this.user = user;
        this.viewModel = viewModel;
        this.onOpenPaywall = onOpenPaywall;
        this.loginDialogVisible = loginDialogVisible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object state = uiState.getValue();
        // Only a loaded state, a ResultWrapper, carries course content. In any other state the
        // action does nothing.
        if (state instanceof ResultWrapper) {
            CourseContent content = (CourseContent) ((ResultWrapper) state).data;
            // The starting segment takes precedence. Only when it is null is the current stream
            // source used to find a matching lesson.
            LessonNode resume = TranscriptUtils.findStartingSegment(content);
            if (resume == null) {
                resume = TranscriptUtils.findMatchingSegment(content, (StreamSource) streamSourceState.getValue());
            }
            // When both lookups return null, nothing opens and no prompt appears.
            if (resume != null) {
                i7.open(resume.lesson, user, onOpenLesson, onOpenPaywall, loginDialogVisible);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A coroutine body that opens a pending lesson once the course has loaded. l reads the shared
 * pendingLesson holder and the current uiState, then turns the one-based position into a lesson
 * and an optional track. It hands the result to i7.open together with the user, both callbacks and
 * the login-dialog holder.
 */
package unnamed;

/**
 * Once the course has loaded, opens the lesson that the page was opened at (one-based, 0 for none;
 * initialTrack, one-based, picks its track) and clears it, so it opens once (see i7.open).
 */
public final class x61 implements le2 {
    private final m54 pendingLesson;
    private final l56 uiState;
    private final int initialLesson;
    private final int initialTrack;
    private final xd2 onOpenLesson;
    private final l56 user;
    private final CourseViewModel viewModel;
    private final xd2 onOpenPaywall;
    private final m54 loginDialogVisible;

    public x61(m54 pendingLesson, l56 uiState, int initialLesson, int initialTrack, xd2 onOpenLesson, l56 user,
            CourseViewModel viewModel, xd2 onOpenPaywall, m54 loginDialogVisible, Object completion) {
        this.pendingLesson = pendingLesson;
        this.uiState = uiState;
        this.initialLesson = initialLesson;
        this.initialTrack = initialTrack;
        this.onOpenLesson = onOpenLesson;
        this.user = user;
        this.viewModel = viewModel;
        this.onOpenPaywall = onOpenPaywall;
        this.loginDialogVisible = loginDialogVisible;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        int position = (Integer) pendingLesson.getValue();
        Object state = uiState.getValue();
        // Nothing changes unless both checks pass. A run before the state is a ResultWrapper
        // therefore leaves the position pending for a later run.
        if (position > 0 && state instanceof ResultWrapper) {
            // The position resets before the lookup, so one past the list's end is dropped rather
            // than retried. For example, position 3 looks up index 2; with only two lessons
            // nothing comes back and nothing opens.
            pendingLesson.setValue(0);
            Object lesson = CollectionsUtils.getOrNull(position - 1, ((CourseContent) ((ResultWrapper) state).data).lessons);
            if (lesson != null) {
                Lesson chosen = (Lesson) lesson;
                // Track 2 of a lesson with three tracks takes tracks.get(1). A track of 0, or one
                // above the track count, keeps the lesson itself.
                if (initialTrack > 0 && initialTrack <= chosen.tracks.size()) {
                    chosen = chosen.tracks.get(initialTrack - 1);
                }
                i7.open(chosen, user, onOpenLesson, onOpenPaywall, loginDialogVisible);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

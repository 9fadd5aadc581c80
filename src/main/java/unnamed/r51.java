/*
 * Receives the chosen track and passes it, cast to Lesson, to i7.open. The user state, the lesson
 * and paywall callbacks, and the sign-in dialog flag are passed along with it.
 */
package unnamed;

/** A part (audio track) of the course chosen: opens it as a lesson (see i7.open). */
public final class r51 implements xd2 {
    private final l56 streamSourceState;
    private final xd2 onOpenLesson;
    private final l56 user;
    private final CourseViewModel viewModel;
    private final xd2 onOpenPaywall;
    private final m54 loginDialogVisible;

    public r51(l56 streamSourceState, xd2 onOpenLesson, l56 user, CourseViewModel viewModel, xd2 onOpenPaywall,
            m54 loginDialogVisible) {
        this.streamSourceState = streamSourceState;
        this.onOpenLesson = onOpenLesson;
        this.user = user;
        this.viewModel = viewModel;
        this.onOpenPaywall = onOpenPaywall;
        this.loginDialogVisible = loginDialogVisible;
    }

    @Override
    public Object b(Object track) {
        // A track that is not a Lesson throws ClassCastException here, before i7.open is called.
        i7.open((Lesson) track, user, onOpenLesson, onOpenPaywall, loginDialogVisible);
        return kotlin.Unit.INSTANCE;
    }
}

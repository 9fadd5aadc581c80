/*
 * Keeps the eight arguments of a PlayerScreenKt.PlayerInfo call and its changed flags, and replays
 * the call on a given composer.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of PlayerScreenKt.PlayerInfo: composes it again with the same arguments. */
public final class PlayerInfoUpdate implements le2 {
    /**
     * The course id is held as a String, the form PlayerContentUpdate builds with String.valueOf.
     */
    private final String courseId;
    private final Lesson lesson;
    private final PlaybackUiState playbackState;
    private final mr4 player;
    private final boolean showError;
    /**
     * onRetry, onNext and onPrevious share the type vd2, so the constructor's order must match
     * PlayerInfo's or a button runs the wrong action.
     */
    private final vd2 onRetry;
    private final vd2 onNext;
    private final vd2 onPrevious;
    private final int changed;

    public PlayerInfoUpdate(String courseId, Lesson lesson, PlaybackUiState playbackState, mr4 player, boolean showError,
            vd2 onRetry, vd2 onNext, vd2 onPrevious, int changed) {
        this.courseId = courseId;
        this.lesson = lesson;
        this.playbackState = playbackState;
        this.player = player;
        this.showError = showError;
        this.onRetry = onRetry;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // changedArg is ignored; every replay uses the stored flags with bit 0 set, via
        // IntHelper.updateChangedFlags.
        PlayerScreenKt.PlayerInfo(courseId, lesson, playbackState, player, showError, onRetry, onNext, onPrevious,
                (of2) composer, IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

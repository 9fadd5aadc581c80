/*
 * Stores every argument of a PlayerScreenKt.PlayerButtons call so that the same call can be
 * replayed later on a given composer.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of PlayerScreenKt.PlayerButtons (kind 0): composes it again with the same arguments. */
public final class PlayerButtonsUpdate implements le2 {
    private final Lesson lesson;
    private final PlaybackUiState playbackState;
    private final mr4 player;
    private final vd2 onNext;
    private final vd2 onPrevious;
    private final int changed;
    private final byte kind;

    /**
     * The constructor's order matches PlayerButtons' parameters; onNext and onPrevious share the
     * type vd2, so swapping them compiles but swaps the buttons' actions.
     */
    public PlayerButtonsUpdate(Lesson lesson, PlaybackUiState playbackState, mr4 player, vd2 onNext, vd2 onPrevious,
            int changed, byte kind) {
        this.lesson = lesson;
        this.playbackState = playbackState;
        this.player = player;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // changedArg is ignored; each replay passes the flags stored at construction with bit 0
        // set, through IntHelper.updateChangedFlags.
        PlayerScreenKt.PlayerButtons(lesson, playbackState, player, onNext, onPrevious, (of2) composer,
                IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

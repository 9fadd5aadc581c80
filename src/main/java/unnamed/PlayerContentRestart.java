/*
 * Captures all fifteen arguments of a PlayerScreenKt.PlayerContent call plus its changed flags,
 * and replays that call on the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of PlayerScreenKt.PlayerContent: composes it again with the same arguments. */
public final class PlayerContentRestart implements le2 {
    private final Metadata metadata;
    private final PlayerState state;
    private final Lesson lesson;
    private final mr4 player;
    /**
     * showPlaybackError and isFinished are adjacent booleans here and in the call; their order
     * must match PlayerContent's, since the compiler cannot tell them apart.
     */
    private final boolean showPlaybackError;
    private final boolean isFinished;
    private final vd2 onBack;
    private final vd2 onRetry;
    private final vd2 onRetryPlayback;
    private final vd2 onSubscribe;
    private final xd2 onAction;
    private final vd2 onNext;
    private final vd2 onPrevious;
    private final Dispatcher dispatcher;
    private final vd2 onTitleClick;
    private final int changed;

    /**
     * The parameters follow PlayerContent's own order; seven of them are vd2 callbacks, so a
     * swapped pair still compiles yet wires a button to the wrong action.
     */
    public PlayerContentRestart(Metadata metadata, PlayerState state, Lesson lesson, mr4 player, boolean showPlaybackError,
            boolean isFinished, vd2 onBack, vd2 onRetry, vd2 onRetryPlayback, vd2 onSubscribe, xd2 onAction, vd2 onNext,
            vd2 onPrevious, Dispatcher dispatcher, vd2 onTitleClick, int changed) {
        this.metadata = metadata;
        this.state = state;
        this.lesson = lesson;
        this.player = player;
        this.showPlaybackError = showPlaybackError;
        this.isFinished = isFinished;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onRetryPlayback = onRetryPlayback;
        this.onSubscribe = onSubscribe;
        this.onAction = onAction;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.dispatcher = dispatcher;
        this.onTitleClick = onTitleClick;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The composer is cast to of2 and changedArg is ignored; the flags stored at construction,
        // with bit 0 set, go through IntHelper.updateChangedFlags.
        PlayerScreenKt.PlayerContent(metadata, state, lesson, player, showPlaybackError, isFinished, onBack, onRetry,
                onRetryPlayback, onSubscribe, onAction, onNext, onPrevious, dispatcher, onTitleClick, (of2) composer,
                IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

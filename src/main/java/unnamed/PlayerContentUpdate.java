/*
 * Adds the player's single "info" entry to the list scope it is given and, inside that entry,
 * composes PlayerScreenKt.PlayerInfo from the captured lesson, metadata and playback state.
 */
package unnamed;

import kotlin.Unit;

/**
 * The player's list content: one item with the lesson's cover, title, position bar, buttons and
 * options (PlayerInfo), for the course of the route.
 */
public final class PlayerContentUpdate implements xd2 {
    private final Lesson lesson;
    private final Metadata metadata;
    private final PlaybackUiState current;
    private final mr4 player;
    private final boolean showPlaybackError;
    private final vd2 onRetryPlayback;
    private final vd2 onNext;
    private final vd2 onPrevious;
    private final xd2 onAction;

    public PlayerContentUpdate(Lesson lesson, Metadata metadata, PlaybackUiState current, mr4 player,
            boolean showPlaybackError, vd2 onRetryPlayback, vd2 onNext, vd2 onPrevious, xd2 onAction) {
        this.lesson = lesson;
        this.metadata = metadata;
        this.current = current;
        this.player = player;
        this.showPlaybackError = showPlaybackError;
        this.onRetryPlayback = onRetryPlayback;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onAction = onAction;
    }

    @Override
    public Object b(Object scope) {
        ((y63) scope).a("info", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            // metadata.courseId is turned into text with String.valueOf, since PlayerInfo takes
            // the course id as a String; PlayerInfo gets changed flags 0.
            PlayerScreenKt.PlayerInfo(String.valueOf(metadata.courseId), lesson, current, player, showPlaybackError,
                    onRetryPlayback, onNext, onPrevious, (of2) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

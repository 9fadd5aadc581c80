package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import net.coursetrain.app.R;

/**
 * Kind 3: the home feed's next-up card: the course of the lesson to go on with (found among the
 * courses in progress), which opens it, and the lesson's number, which continues it in the player.
 */
public final class TrackContent implements Function3 {
    private final TrackInfo track;
    private final ActivityHomeState state;
    private final xd2 onOpen;
    private final xd2 onContinue;

    public TrackContent(TrackInfo track, ActivityHomeState state, xd2 onOpen, xd2 onInProgress, xd2 onPopular, byte kind) {
        this.track = track;
        this.state = state;
        this.onOpen = onOpen;
        this.onContinue = onPopular;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        of2 c = (of2) composer;
        HomeCards.title(R.string.learn_next_up, "next-up", null, c);
        for (Object item : state.inProgress) {
            if (((Course) item).id == track.id) {
                HomeCards.courseRow(Collections.singletonList(item), onOpen, c);
            }
        }
        UiNode.emit(c, "Button", String.format(eu5.I(R.string.learn_lesson_n, c), track.position), null, () -> onContinue.b(track), null, null, null);
        return Unit.INSTANCE;
    }
}

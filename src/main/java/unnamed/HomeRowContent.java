package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 1: the home feed's row of the courses in progress, each opening its course. */
public final class HomeRowContent implements Function3 {
    private final ActivityHomeState state;
    private final xd2 onOpen;

    public HomeRowContent(ActivityHomeState state, xd2 onOpen, xd2 onInProgress, xd2 onPopular, byte kind) {
        this.state = state;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeCards.courseRow(state.inProgress, onOpen, (of2) composer);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A home feed row of courses by kind: 0 the saved ones, 1 the popular ones, 2 those for you; each opens its course. */
public final class HomeListContent implements Function3 {
    private final ActivityHomeState state;
    private final xd2 onOpen;
    private final byte kind;

    public HomeListContent(ActivityHomeState state, xd2 onOpen, byte kind) {
        this.state = state;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeCards.courseRow(kind == 0 ? state.saved : kind == 1 ? state.popular : state.forYou, onOpen, (of2) composer);
        return Unit.INSTANCE;
    }
}

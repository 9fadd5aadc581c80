package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import net.coursetrain.app.R;

/** Kind 1: the home feed's row of the courses in progress, each opening its course, each hidden from the row by its own button. */
public final class HomeRowContent implements Function3 {
    private final ActivityHomeState state;
    private final xd2 onOpen;
    private final xd2 onHide;

    public HomeRowContent(ActivityHomeState state, xd2 onOpen, xd2 onInProgress, xd2 onPopular, byte kind) {
        this.state = state;
        this.onOpen = onOpen;
        this.onHide = onInProgress;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        of2 c = (of2) composer;
        HomeCards.courseRow(state.inProgress, onOpen, c);
        for (Object item : state.inProgress) {
            Course course = (Course) item;
            c.W(-1, course.id);
            UiNode.emit(c, "Button", String.format(eu5.I(R.string.home_hide, c), course.title), null, () -> onHide.b(course), null, null, null);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The value that a paged list's load-more trigger (SubscriptionFlowCollector) observes: the index
 * of the last item that the list shows. Both kinds read the same.
 */
public final class PopularSourceFlow implements Function0<Object> {
    private final ObservedState state;
    private final byte kind;

    public PopularSourceFlow(ObservedState state, int kind) {
        this.state = state;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke() {
        return state.getLastVisibleItemIndex();
    }
}

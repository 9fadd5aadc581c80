package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A paged list's load-more step (SubscriptionFlowCollector): once the list shows its last item,
 * it asks for more through the handler. Both kinds do the same.
 */
public final class SubscriptionCollectorStep implements FlowCollector<Object> {
    private final List items;
    private final Action2 handler;
    private final byte kind;

    public SubscriptionCollectorStep(List items, Action2 handler, int kind) {
        this.items = items;
        this.handler = handler;
        this.kind = (byte) kind;
    }

    @Override
    public Object emit(Object lastVisibleIndex, Continuation continuation) {
        if (!items.isEmpty() && (Integer) lastVisibleIndex >= items.size() - 1) {
            handler.invoke();
        }
        return Unit.INSTANCE;
    }
}

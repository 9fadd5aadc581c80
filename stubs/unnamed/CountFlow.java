package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-in for kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow: the live number of a
// pool's collectors, kept in a real state flow.
public final class CountFlow {
    public final MutableStateFlow<Integer> count = StateFlowKt.MutableStateFlow(0);

    public CountFlow(int replay, int bufferCapacity, OverflowPolicy onBufferOverflow) {
    }

    public void setCount(int value) {
        count.setValue(value);
    }

    public synchronized void adjustSubscribers(int delta) {
        count.setValue(count.getValue() + delta);
    }
}

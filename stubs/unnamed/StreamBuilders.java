package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Stands in for Compose's snapshotFlow under a facade name, on the real runtime's. */
public final class StreamBuilders {
    private StreamBuilders() {
    }

    public static Stream observe(Object block) {
        return new Stream(SnapshotFlows.snapshotFlow(block));
    }

    /**
     * The flow that observe returns; collect takes the caller's continuation, typed Object so that
     * Kotlin callers (suspend lambdas written out by hand) see a plain call.
     */
    public static final class Stream {
        private final Flow flow;

        Stream(Flow flow) {
            this.flow = flow;
        }

        public Object collect(Object collector, Object continuation) {
            return FlowCollecting.collect(flow, collector, (Continuation) continuation);
        }
    }
}

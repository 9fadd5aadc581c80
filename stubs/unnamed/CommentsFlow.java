package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

// Stand-in for kotlinx.coroutines' JobSupport (a CompletableDeferred's base) under a friendly name: Z completes it
// with a value, and a subclass that is a Deferred awaits it through await, getCompleted and getOnAwait.
public class CommentsFlow extends JobSupport {
    public CommentsFlow(boolean active) {
        super(active);
    }

    /** complete(value): true when this call completed it. */
    public final boolean Z(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    public SelectClause1 getOnAwait() {
        return (SelectClause1) getOnAwaitInternal();
    }
}

package unnamed;

import kotlinx.coroutines.JobSupport;

// Stand-in for kotlinx.coroutines' JobSupport (a CompletableDeferred's base) under a friendly name: Z completes it with a value.
public class CommentsFlow extends JobSupport {
    public CommentsFlow(boolean active) {
        super(active);
    }

    /** complete(value): true when this call completed it. */
    public final boolean Z(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }
}

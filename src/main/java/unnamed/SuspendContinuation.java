/*
 * Continuation3 subclass whose fields carry values for lh9.e between calls. p records the resumed
 * result, sets the sign bit of stateFlags and calls lh9.e again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation3 {
    public ib6 collector;
    public pf6 flow;
    public j95 owner;
    public Object result;
    public int stateFlags;
    public long savedIndex;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return lh9.e(null, null, null, 0, this);
    }
}

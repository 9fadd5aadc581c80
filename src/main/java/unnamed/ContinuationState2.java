/*
 * Continuation frame for StoreKeyOperator.emit that saves the resumed value and calls emit again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends Continuation3 {
    public int label;
    public Object result;
    public final StoreKeyOperator owner;

    public ContinuationState2(StoreKeyOperator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Resumes the owning operator with this continuation
    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit marks the call as a resumption for emit's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Continuation frame for a suspending execute call: on resumption it stores the result, marks
 * label and calls CoroutineBuildersKt.execute again, passing itself as the only non-null argument.
 */
package unnamed;

public final class RetryContinuation
extends Continuation4 {
    public SuspendedInput input;
    public SuspendedTarget target;
    public Object result;
    public int label;

    public RetryContinuation(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return CoroutineBuildersKt.execute(null, null, this);
    }
}

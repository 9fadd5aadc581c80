package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another readable name; the code is SuspendLambda's.
public abstract class SuspendingLambda extends SuspendBlock {
    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another readable name; the code is SuspendLambda's.
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The coroutine context of this frame (the stdlib's coroutineContext, read from a suspend lambda). */
    public final kotlin.coroutines.CoroutineContext currentContext() {
        return getContext();
    }
}

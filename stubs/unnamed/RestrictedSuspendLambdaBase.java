package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under a readable name; the code is SuspendLambda's.
public abstract class RestrictedSuspendLambdaBase extends SuspendLambda {
    public RestrictedSuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}

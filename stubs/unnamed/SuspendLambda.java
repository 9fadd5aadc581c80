package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name, for lambdas that
// override create(completion, value) and invokeSuspend(result); resumption runs through a real
// ContinuationImpl frame, so the context's dispatcher intercepts it as usual.
public abstract class SuspendLambda extends FrameContinuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    protected final Object resumeFrame(Object result) {
        return invokeSuspend(result);
    }
}

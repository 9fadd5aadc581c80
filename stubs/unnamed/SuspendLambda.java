package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name, for lambdas that
// override create(completion, value) and invokeSuspend(result); resumption runs through a real
// ContinuationImpl frame, so the context's dispatcher intercepts it as usual.
public abstract class SuspendLambda implements Continuation<Object> {
    private final Continuation<Object> completion;
    private Continuation<Object> frame;

    public SuspendLambda(int arity, Continuation completion) {
        this.completion = completion;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (frame == null) {
            frame = IntrinsicsKt.intercepted(new BodyFrame(completion, this::invokeSuspend));
        }
        frame.resumeWith(result);
    }
}

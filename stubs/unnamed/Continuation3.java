package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a suspend function (and, through
// SuspendLambda, of a suspend lambda); resumption runs through a real ContinuationImpl frame (FrameContinuation).
public abstract class Continuation3 extends FrameContinuation {
    public Continuation3(Continuation completion) {
        super(completion);
    }

    protected abstract Object invokeSuspend(Object result);

    @Override
    protected final Object resumeFrame(Object result) {
        return invokeSuspend(result);
    }
}

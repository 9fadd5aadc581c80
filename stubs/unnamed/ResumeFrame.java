package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for a generated continuation frame (z11) that only hands its result on to the caller's continuation.
public final class ResumeFrame extends z11 {
    public ResumeFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return result;
    }
}

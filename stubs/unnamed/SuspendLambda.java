package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name, for lambdas that
// override create(completion, value) and invokeSuspend(result); it is a Continuation3 frame, so resumption
// runs through a real ContinuationImpl frame and the context's dispatcher intercepts it as usual.
public abstract class SuspendLambda extends Continuation3 {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return create(completion instanceof Continuation3 ? (Continuation3) completion : new ResumeFrame(completion), value);
    }

    // The form that lambdas built on frames override; either form reaches the other.
    public Continuation3 create(Continuation3 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}

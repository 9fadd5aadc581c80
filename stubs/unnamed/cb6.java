package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: n = create, p = invokeSuspend.
public abstract class cb6 extends SuspendLambdaBridge {
    public cb6(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation<Object> n(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object p(Object result);

    @Override
    protected final Continuation<Object> createFrame(Continuation<Object> completion, Object value) {
        return n(completion, value);
    }

    @Override
    protected final Object resumeFrame(Object result) {
        return p(result);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name; Continuation3 holds the machinery.
public abstract class z11 extends Continuation3 {
    public z11(Continuation completion) {
        super(completion);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name; the code is Continuation3's.
public abstract class z11 extends Continuation3 {
    public z11(Continuation completion) {
        super(completion);
    }
}

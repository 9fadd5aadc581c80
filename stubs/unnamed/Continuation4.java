package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another readable name; the code is Continuation3's.
public abstract class Continuation4 extends Continuation3 {
    public Continuation4(Continuation completion) {
        super(completion);
    }
}

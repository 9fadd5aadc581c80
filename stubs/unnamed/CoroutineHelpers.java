package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Stand-in for kotlinx.coroutines' builders under a readable name; the code is rz0's.
public final class CoroutineHelpers {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return rz0.O(scope, context, (Function2) block, mask);
    }

    /** coroutineScope, with the caller's continuation. */
    public static Object coroutineScope(Object block, Continuation continuation) {
        return rz0.x((Function2) block, continuation);
    }
}

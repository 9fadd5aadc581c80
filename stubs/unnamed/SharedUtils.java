package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for a merged facade; here kotlinx.coroutines' isActive and coroutineScope (the code is rz0's).
public final class SharedUtils {
    public static boolean isActive(CoroutineScope scope) {
        return rz0.K(scope);
    }

    /** coroutineScope, with the caller's continuation. */
    public static Object coroutineScope(Object block, Continuation continuation) {
        return rz0.x((Function2) block, continuation);
    }
}

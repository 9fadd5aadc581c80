package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Stands in for kotlin.coroutines' EmptyCoroutineContext (x, instance), the context an image loader's interceptors and
// a pointer-input await scope run in.
public final class IoDispatcher {
    public static final CoroutineContext x = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Stands in for kotlin.coroutines' EmptyCoroutineContext (x), the context an image loader's interceptors run in.
public final class IoDispatcher {
    public static final CoroutineContext x = EmptyCoroutineContext.INSTANCE;
}

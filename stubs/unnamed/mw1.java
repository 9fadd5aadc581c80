package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
public final class mw1 {
    public static final EmptyCoroutineContext x = EmptyCoroutineContext.INSTANCE;
}

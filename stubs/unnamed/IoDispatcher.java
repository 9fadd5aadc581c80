// Stands in for kotlin.coroutines' EmptyCoroutineContext under another name (mw1's): x and instance, the context an
// image loader's interceptors and a pointer-input await scope run in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher {
    public static final CoroutineContext x = mw1.x;
    public static final CoroutineContext instance = mw1.x;
}

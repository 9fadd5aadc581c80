package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stands in for Compose UI's AndroidUiDispatcher under a friendly name: lazyContext is its Main, here the main looper's dispatcher. */
public final class Dispatchers {
    public static final Lazy lazyContext = LazyKt.lazy(() -> kotlinx.coroutines.Dispatchers.getMain());
}

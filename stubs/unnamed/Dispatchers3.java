package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for a holder of kotlinx.coroutines dispatchers under a friendly name: background is Dispatchers.Default. */
public final class Dispatchers3 {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private Dispatchers3() {
    }
}

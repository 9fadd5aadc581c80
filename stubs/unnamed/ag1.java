package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stand-in for kotlinx.coroutines.Dispatchers.
public final class ag1 {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher z = Dispatchers.getIO();
}

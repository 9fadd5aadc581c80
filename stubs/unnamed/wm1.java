package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stand-in for the dispatcher an image loader fetches and decodes on (Dispatchers.IO).
public final class wm1 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();
}

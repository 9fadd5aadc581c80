// Stand-in for lifecycle-runtime's repeatOnLifecycle (minified jw2): I runs block each time the
// lifecycle is started.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object jw2 {
    @JvmStatic
    fun I(lifecycle: mb3, block: Any?, completion: Continuation<Any?>): Any? =
        suspendWith(completion) { lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block as suspend CoroutineScope.() -> Unit) }

    /** The headers of a header map, as an immutable map. */
    @JvmStatic
    fun h(headers: t7): Map<String, String?> = java.util.Collections.unmodifiableMap(LinkedHashMap(headers.headers))
}

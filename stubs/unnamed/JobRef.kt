// Stands in for kotlinx.coroutines' Job as a state machine calls it: cancel, and join with its continuation.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

interface JobRef {
    fun cancel(cause: CancellationException?)

    fun join(completion: Continuation<*>): Any?
}

// Stands in for what restarts once a previous job has finished: restart with its continuation.
package unnamed

import kotlin.coroutines.Continuation

interface RetryTarget {
    fun restart(completion: Continuation<*>): Any?
}

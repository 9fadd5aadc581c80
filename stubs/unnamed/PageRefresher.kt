// Stands in for a page that reloads after a failed task, with its continuation.
package unnamed

import kotlin.coroutines.Continuation

interface PageRefresher {
    fun reload(completion: Continuation<*>): Any?
}

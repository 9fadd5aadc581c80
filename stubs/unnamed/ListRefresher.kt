// Stands in for a list that refreshes after a task, with its continuation.
package unnamed

import kotlin.coroutines.Continuation

interface ListRefresher {
    fun refresh(completion: Continuation<*>): Any?
}

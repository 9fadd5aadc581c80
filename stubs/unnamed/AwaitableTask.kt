// Stands in for a task that a state machine awaits with its continuation.
package unnamed

import kotlin.coroutines.Continuation

interface AwaitableTask {
    fun await(completion: Continuation<*>): Any?
}

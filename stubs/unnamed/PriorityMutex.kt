// Stand-in for Compose foundation's MutatorMutex under a friendly name: one mutation at a time; a new
// one cancels a running one of lower or equal priority and waits for it to finish.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

class PriorityMutex : MutationGuard() {
    /** Runs block, a suspend lambda of (receiver, continuation), with no receiver. */
    fun mutate(priority: MutatePriority, block: Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            coroutineScope {
                val mutation = Mutation(priority, coroutineContext[Job]!!)
                claim(mutation)
                lock.withLock {
                    try {
                        (block as suspend (Any?) -> Any?).invoke(null)
                    } finally {
                        current.compareAndSet(mutation, null)
                    }
                }
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}

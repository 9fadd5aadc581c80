/*
 * Serializes suspending blocks behind a guard's lock while letting a new call preempt the running
 * one by priority. Each call first claims the guard's atomic slot with its job and cancels the
 * previous holder. If that holder has strictly higher priority, the new call is cancelled instead.
 * After the block ends or throws, the slot is cleared only if it still holds this call's entry.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

internal class PriorityMutation<R>(
    private val priority: MutationPriority,
    private val guard: MutationGuard,
    private val block: suspend () -> R,
) {
    /**
     * Cancels the running mutation unless it has a higher priority than [priority],
     * then runs [block] while holding the guard's lock.
     */
    suspend fun mutate(scope: CoroutineScope): R {
        // The scope must carry a Job in its context, or the !! throws.
        val holder = PriorityHolder(priority, scope.coroutineContext[Job]!!)
        guardedRun(holder)
        return guard.lock.withLock {
            try {
                block()
            } finally {
                clear(holder)
            }
        }
    }

    private fun guardedRun(holder: PriorityHolder) {
        val current = guard.current
        while (true) {
            val oldValue = current.get()
            // Equal priority does not protect the running call: a new call with the same priority
            // replaces it and cancels its job.
            if (oldValue != null && holder.priority < oldValue.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(oldValue, holder)) {
                oldValue?.job?.cancel(null)
                return
            }
        }
    }

    // Releases the slot unless another mutation has already taken it.
    private fun clear(holder: PriorityHolder) {
        val current = guard.current
        while (!current.compareAndSet(holder, null) && current.get() == holder) {
        }
    }
}

internal class QueuedPriorityMutation<R>(
    private val priority: MutationPriority,
    private val guard: SharedMutationGuard,
    private val block: suspend () -> R,
) {
    suspend fun mutate(scope: CoroutineScope): R {
        val ticket = MutationTicket(priority, scope.coroutineContext[Job]!!)
        guard.claim(ticket)
        return guard.lock.withLock {
            try {
                block()
            } finally {
                // Releases the slot unless another mutation has already taken it.
                val current = guard.current
                while (!current.compareAndSet(ticket, null) && current.get() == ticket) {
                }
            }
        }
    }
}

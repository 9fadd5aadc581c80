// Stands in for the parts of Compose foundation's MutatorMutex: the priorities, the running mutation
// (its priority and job) and the slot and lock that a new mutation takes over.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class MutationPriority { Default, UserInput, PreventUserInput }

open class PriorityHolder(val priority: MutationPriority, val job: Job)

class MutationTicket(priority: MutationPriority, job: Job) : PriorityHolder(priority, job)

class Mutation(priority: MutationPriority, job: Job) : PriorityHolder(priority, job)

open class MutationGuard {
    val current = AtomicReference<PriorityHolder?>(null)
    val lock = Mutex()

    /** Takes the slot for holder, cancelling the running mutation; a running one of higher priority refuses it. */
    fun claim(holder: PriorityHolder) {
        while (true) {
            val running = current.get()
            if (running != null && holder.priority < running.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(running, holder)) {
                running?.job?.cancel(null)
                return
            }
        }
    }
}

class SharedMutationGuard : MutationGuard()

class MutationLock : MutationGuard() {
    val mutex: Mutex get() = lock
    val currentMutation: AtomicReference<PriorityHolder?> get() = current

    fun takeOver(mutation: Mutation) = claim(mutation)
}

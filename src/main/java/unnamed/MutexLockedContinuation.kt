package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Hands this lock to a new mutation of [priority] owned by the calling job, then runs [block]
 * on [receiver] while holding the mutex.
 */
suspend fun <T, R> MutationLock.runExclusive(
    receiver: T,
    priority: MutationPriority,
    block: suspend T.() -> R
): R = coroutineScope {
    // coroutineScope always supplies a Job, so the non-null assertion holds.
    val mutation = Mutation(priority, coroutineContext[Job]!!)
    // Ownership passes to the new mutation before waiting for the mutex, not after acquiring it.
    takeOver(mutation)
    mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Clear the current mutation only if no other one has replaced it meanwhile
            currentMutation.compareAndSet(mutation, null)
        }
    }
}

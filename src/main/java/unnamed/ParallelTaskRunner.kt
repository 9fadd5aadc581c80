/*
 * Collects one flow from a shared array; the runner that finishes last releases the shared handle.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ParallelTaskRunner(
    private val tasks: Array<Flow2>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val handle: ke0
) {
    suspend fun run() {
        // The finally block runs even when collection throws or is cancelled, so the count still
        // drops.
        try {
            tasks[index].collect(TaskContext(handle, index))
        } finally {
            // The last task to finish releases the shared handle.
            if (remaining.decrementAndGet() == 0) {
                SessionReleaser.release(handle)
            }
        }
    }
}

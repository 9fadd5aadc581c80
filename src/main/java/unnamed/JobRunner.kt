/*
 * Runs one request under the manager's mutex at default priority. It keeps running set for the
 * duration, and on success, failure or cancellation it resets running and queued.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class JobRunner(
    private val manager: BackgroundTask,
    private val request: ActionReference,
    private val callback: Action2,
    private val delayMs: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val dispatcherKind = manager.dispatcherKind
        var cancellation: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            manager.running = true
            manager.mutex.runWithPriority(
                Priority.Default,
                PopularCoursesLoader(request, manager, callback, delayMs, job)
            )
            // Complete is reached only when the locked work returns normally.
            dispatcherKind.complete()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            manager.running = false
            // Receives the captured cancellation, or null after a normal finish or another
            // exception.
            dispatcherKind.cancel(cancellation)
            manager.queued = false
        }
    }
}

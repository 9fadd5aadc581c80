package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TaskStarter<T>(
    private val collector: k95,
    private val scope: CoroutineScope,
    private val action: suspend (T) -> Unit,
    private val kind: Byte,
) : FlowCollector<T> {
    // Cancels the running job and waits for it to finish before launching one for the new value.
    override suspend fun emit(value: T) {
        // Holds the job launched by the previous emit, or null before the first.
        val job = collector.x as Job?
        if (job != null) {
            job.cancel(if (kind.toInt() == 0) ReplacedJobException() else ReplacedTaskException())
            // Joining keeps two actions from running at once.
            job.join()
        }
        collector.x = scope.launch { action(value) }
    }
}

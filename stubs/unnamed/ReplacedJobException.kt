// Stands in for kotlinx.coroutines' cancellation of a job that a newer value replaced (collectLatest), in two kinds.
package unnamed

import kotlinx.coroutines.CancellationException

class ReplacedJobException : CancellationException("Job was replaced by a newer one")

class ReplacedTaskException : CancellationException("Task was replaced by a newer one")

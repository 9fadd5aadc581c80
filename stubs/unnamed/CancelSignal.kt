// Stands in for a cancellation token (Play services CancellationToken): set once, read by the tasks that it guards.
package unnamed

class CancelSignal {
    @Volatile
    var cancelled = false
        private set

    fun cancel() {
        cancelled = true
    }
}

/*
 * Two callable coroutine classes. The first builds a dispatcher and responder over the receiver,
 * fetches by type, path and query, and tells the listener whether a result came back. The second
 * wraps the counter and index in a callback for the runner's execute.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Coroutine executing a request.
 */
class RequestCoroutine(
    private val receiver: Fetcher,
    private val requestType: Int,
    private val path: String,
    private val query: String,
    private val listener: ActionDispatcher,
    private val tags: Set<Any>
) {
    suspend operator fun invoke() {
        val dispatcher = ActionDispatcher(receiver, tags, 16.toByte())
        val responder = RequestLambda(receiver, 0.toByte())
        val result = receiver.fetch(requestType, path, query, dispatcher, responder)
        // The listener gets true for any non-null result and false for null.
        listener.dispatch(result != null)
    }
}

/**
 * Coroutine that hands the counter and index to [TaskRunner.execute] through a callback.
 */
class CountingTaskCoroutine(
    private val runner: TaskRunner,
    private val input: TaskInput,
    private val target: TaskTarget,
    private val signal: CompletionSignal,
    private val counter: AtomicInteger,
    private val index: Int
) {
    suspend operator fun invoke() {
        val callback = CountingCallback(counter, index, target, 1.toByte())
        runner.execute(input, target, true, signal, callback)
    }
}

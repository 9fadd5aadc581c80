/*
 * Runs a NetworkRequest through the call factory as a suspending call and passes the response body
 * to a caller-supplied block.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

@JvmInline
value class CallFactoryNetworkClient(
    private val callFactory: CallFactory
) {
    suspend fun <T> executeRequest(request: NetworkRequest, block: suspend (NetworkResponseBody) -> T): T {
        val call = callFactory.newCall(request.toHttpRequest())
        val response = suspendCancellableCoroutine<okhttp3.Response> { continuation ->
            continuation.invokeOnCancellation(CallCancellationHandler(call, 1))
            val callback = ContinuationCallback(continuation, 6)
            // This marks the call executed, so enqueueing the same call twice throws
            // IllegalStateException.
            check(call.executed.compareAndSet(false, true)) { "Already Executed" }
            call.callStackTrace = HttpPlatform.current.closeableStackTrace()
            call.client.dispatcher.enqueue(AsyncCall(call, callback))
        }
        // use closes the response after block finishes or throws.
        return response.use { block(it.toResponseBody()) }
    }
}

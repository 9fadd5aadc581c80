// Stand-in for DataStore's update message (minified ny3): the transform, the deferred answer, the state
// it was sent against and the caller's context. run applies the transform and completes the answer.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

class ny3(private val transform: le2, private val ack: CompletableDeferred<Any?>, private val lastState: k56,
    private val callerContext: CoroutineContext) {
    suspend fun run() {
        try {
            val value = (lastState as? mb1)?.b
            ack.complete(suspendCoroutineUninterceptedOrReturn<Any?> { transform.l(value, it) })
        } catch (e: Throwable) {
            ack.completeExceptionally(e)
        }
    }
}

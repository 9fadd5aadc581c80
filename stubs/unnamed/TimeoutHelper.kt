// Stands in for kotlinx.coroutines' withTimeoutOrNull under a friendly name, for a suspend lambda object
// (a merged lambda that is a Function2 of a scope and a continuation).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object TimeoutHelper {
    suspend fun withTimeoutOrNull(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
        }
}

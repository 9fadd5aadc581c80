/*
 * Hands the current continuation, wrapped in a ResumeFrame, to awaitAndReset and returns Unit once
 * that call completes or resumes it; both kinds run the same code.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SuspendCall(private val source: GuardedDensity, private val kind: Byte) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> suspendCoroutineUninterceptedOrReturn<Any?> { source.awaitAndReset(ResumeFrame(it)) }
            else -> suspendCoroutineUninterceptedOrReturn<Any?> { source.awaitAndReset(ResumeFrame(it)) }
        }
        return Unit
    }
}

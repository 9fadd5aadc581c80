// Stand-in for Compose foundation's detectTapGestures under a friendly name: the stand-in nodes take
// no pointer input (a press reaches a node's click handler), so the detector waits until cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

object TapGestures {
    @JvmStatic
    fun detectTapGestures(scope: PointerScope, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?,
        continuation: Continuation<Any?>, defaults: Int): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation)
}

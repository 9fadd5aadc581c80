// Stand-in for Compose foundation's tap-and-press gesture detection (awaitEachGesture over a PressGestureScope):
// the stand-in nodes take no pointer input (a press reaches a node's click handler), so it waits until cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** A gesture callback of one argument (onTap, onDoubleTap, onLongPress: the position). */
typealias OneArgFunction = (Any?) -> Any?

/** The onPress callback: the press scope, the position and the continuation. */
typealias ThreeArgFunction = (Any?, Any?, Any?) -> Any?

/** The press scope over a pointer-input scope. */
class PressScope(val pointerScope: PointerScope)

/** The block that each gesture runs: the scope, the press scope and the callbacks. */
class TapGestureBlock(
    val scope: CoroutineScope,
    val pressScope: PressScope,
    val onDoubleTap: OneArgFunction,
    val onLongPress: OneArgFunction,
    val onPress: ThreeArgFunction,
    val onTap: OneArgFunction,
    completion: Continuation<Any?>?
)

object GestureSupport {
    @JvmStatic
    fun awaitGestures(scope: PointerScope, block: TapGestureBlock, continuation: Continuation<Any?>): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation)
}

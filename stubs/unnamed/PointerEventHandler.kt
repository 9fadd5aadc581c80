// Stand-in for a suspending pointer event handler under a friendly name.
package unnamed

import kotlin.coroutines.Continuation

fun interface PointerEventHandler {
    fun handle(event: PointerEventData, continuation: Continuation<Any?>): Any?
}

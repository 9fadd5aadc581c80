// Stands in for Compose foundation's tap-gesture node as its event loop sees it.
package unnamed

import kotlin.coroutines.Continuation

interface TapGestureHandler {
    var pendingJob: Any?
    val events: ChannelRef
    val density: Any?
    val pointerScope: Any?

    fun handleEvent(scope: PointerScopeImpl, event: PressEvent, slop: Float, oneDp: Float, completion: Continuation<*>): Any?
}

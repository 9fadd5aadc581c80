// Stand-in for a swipe-to-dismiss controller under a friendly name: the dragged offset, which moves
// back to zero, and the visibility it hides.
package unnamed

import kotlin.coroutines.Continuation

class DismissController(val visibility: Visibility) {
    val offsetState = OffsetState()

    /** The offset; nothing is animated, so a move jumps by its delta. */
    class OffsetState {
        var offset = 0f

        fun animateBy(delta: Float, continuation: Continuation<Any?>): Any? {
            offset += delta
            return Unit
        }
    }

    class Visibility(@JvmField val holder: Any?)
}

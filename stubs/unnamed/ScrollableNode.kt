// Stands in for Compose foundation's scrollable node as a fling body sees it: axis, direction, scrollBy.
package unnamed

import kotlin.coroutines.Continuation

interface ScrollableNode {
    val orientation: Orientation

    fun isReversed(): Boolean

    fun scrollBy(delta: Float, completion: Continuation<*>): Any?
}

// Stands in for Compose UI's nested-scroll pieces around NestedScrollCoordinator (its dispatcher):
// FloatUtils is the boxed Velocity (VelocityHolder), ScrollDispatchNode a NestedScrollNode of the chain,
// DispatcherScope the coroutine scope that the attached node hands out, Layout a scrollable node
// (ScrollHost): its dispatcher, its scrolling logic (controller) and the view that hosts it.
// The host attaches no node.
package unnamed

typealias FloatUtils = VelocityHolder

interface ScrollDispatchNode {
    fun nextParent(): ScrollDispatchNode?

    suspend fun preFling(available: Long): FloatUtils

    fun onPreScroll(source: Int, available: ScrollOffset): ScrollOffset

    fun onPostScroll(source: Int, consumed: ScrollOffset, available: ScrollOffset): ScrollOffset

    suspend fun postFling(consumed: Long, available: Long): FloatUtils
}

typealias DispatcherScope = kotlinx.coroutines.CoroutineScope

/** Compose foundation's ScrollableNode: the node of a scrollable, with its nested-scroll dispatcher. */
interface Layout {
    val dispatcher: NestedScrollCoordinator

    val controller: ScrollableController

    val isAttached: Boolean

    val hostView: android.view.View
}

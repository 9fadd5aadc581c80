/*
 * Drives scrolling of a VertexSource along one Orientation, with nested scroll parents and
 * optional overscroll. setScrollPosition runs FlingScrollBlock through scroll and keeps inProgress
 * true while it runs. fling cuts a velocity down to the scroll axis and hands it to overscroll or
 * straight to DragFlingBlock. dispatchScroll splits each delta between the pre-scroll parent, this
 * scrollable and the post-scroll parent, and returns what the three took together. The offset
 * helpers read ScrollOffset.packedValue as two Float bit patterns, with x in the high 32 bits and
 * y in the low 32.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

class ScrollableController(
    var scrollableState: VertexSource,
    var overscroll: OverscrollController?,
    var flingBehavior: AnimationSpec<Float>,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nestedScrollDispatcher: NestedScrollCoordinator,
    val layoutNode: Layout,
    val connection: NestedScrollConnection
) {

    /**
     * This is true only while setScrollPosition runs, and it is reset whether the scroll returns
     * or throws.
     */
    var inProgress = false

    var scrollSource: Byte = 1

    var defaultScope: ScrollScope = FlingDefaults.spec

    val animationScope = AnimationScope(this)

    val flingPolicy = FlingPolicy(this, 27)

    suspend fun setScrollPosition(newValue: FlingVelocity): FlingVelocity {
        // It starts as newValue and is what the caller gets back once scroll returns.
        val state = ScrollRef()
        state.value = newValue
        inProgress = true
        try {
            scroll(ScrollPriority.Default, FlingScrollBlock(this, state, newValue))
        } catch (th: Throwable) {
            inProgress = false
            throw th
        }
        inProgress = false
        return state.value
    }

    suspend fun fling(orientationValue: FlingVelocity, isForced: Boolean) {
        var performFling: Boolean = true
        // A forced fling is skipped entirely when the behavior is SnapFlingBehavior.
        if (isForced) {
            val behavior = flingBehavior
            if (behavior is SnapFlingBehavior) {
                performFling = false
            }
        }

        if (performFling) {
            // Keep only the component along the scroll orientation
            val velocityValue = if (orientation == Orientation.Horizontal) {
                orientationValue.copy(y = 0f)
            } else {
                orientationValue.copy(x = 0f)
            }

            val block = DragFlingBlock(this)
            val overscroll = this.overscroll
            // Overscroll takes the fling only when the state can move in at least one direction;
            // otherwise DragFlingBlock runs directly with the trimmed velocity.
            if (overscroll != null && (scrollableState.canScrollForward() || scrollableState.canScrollBackward())) {
                overscroll.applyFling(velocityValue.packedValue, block)
            } else {
                block.invoke(velocityValue)
            }
        }
    }

    fun dispatchScroll(scrollScope: ScrollScope, delta: ScrollOffset, step: Int): ScrollOffset {
        val preParent = nestedScrollDispatcher.parent?.nextParent()
        val preConsumed = preParent?.onPreScroll(step, delta) ?: ScrollOffset(0L)

        // Vertical example: a delta of (10, 20) with the parent taking (0, 5) leaves (10, 15). The
        // x part is then dropped and 15 goes to scrollBy. If all of it is taken, consumed is (0,
        // 15) and left is (10, 0).
        val available = delta - preConsumed
        val singleAxis = if (orientation == Orientation.Horizontal) available.copy(y = 0f) else available.copy(x = 0f)
        // Reversal is applied before scrollBy and again on its result, so consumed comes back in
        // the caller's direction.
        val consumed = reverseOffsetIfNeeded(toOffset(scrollScope.scrollBy(singleAxisValue(reverseOffsetIfNeeded(singleAxis)))))

        if (layoutNode.isAttached) {
            val viewTreeObserver: ViewTreeObserver = (requireView(layoutNode) as HostView).viewTreeObserver
            // Notifies scroll-changed listeners through the hidden dispatch method
            try {
                // The looked-up Method is cached on HostView, so the lookup runs only until it
                // first succeeds. Any exception from the lookup or the invoke is dropped, and the
                // scroll result is still returned.
                var method: Method? = HostView.scrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    HostView.scrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }

        val left = available - consumed
        val postParent = nestedScrollDispatcher.parent?.nextParent()
        val postConsumed = postParent?.onPostScroll(step, consumed, left) ?: ScrollOffset(0L)
        return preConsumed + consumed + postConsumed
    }

    fun reverseIfNeeded(value: Float): Float {
        return if (reverseDirection) value * -1f else value
    }

    fun reverseOffsetIfNeeded(offset: ScrollOffset): ScrollOffset {
        if (reverseDirection) {
            return offset * -1f
        }
        return offset
    }

    suspend fun scroll(priority: ScrollPriority, block: suspend AnimationScope.() -> Unit) {
        scrollableState.scroll(priority, ScrollBlock(this, block))
    }

    // Reads the x bits for horizontal scrolling, the y bits otherwise
    fun singleAxisValue(offset: ScrollOffset): Float {
        val packed = offset.packedValue
        return Float.fromBits((if (orientation == Orientation.Horizontal) packed shr 32 else packed and 0xffffffffL).toInt())
    }

    fun toOffset(value: Float): ScrollOffset {
        // Zero returns the empty offset directly, and so does negative zero, since -0f == 0f.
        if (value == 0f) {
            return ScrollOffset(0L)
        }
        if (orientation == Orientation.Horizontal) {
            // Horizontal puts the value's bits in the high half. Vertical puts them in the low
            // half with zero above.
            return ScrollOffset((value.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL))
        }
        val zeroBits = 0f.toRawBits().toLong()
        return ScrollOffset((value.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32))
    }

    fun deltaAlongOrientation(delta: ScrollOffset): Float {
        val yBits = (0xffffffffL and delta.packedValue).toInt()
        val absY = abs(Float.fromBits(yBits))
        val xBits = (delta.packedValue shr 32).toInt()
        // Angle of the movement against the horizontal axis
        val angle = atan2(absY, abs(Float.fromBits(xBits))).toDouble()
        // A move at exactly 45 degrees counts as vertical. Example: a delta of (3, 4) gives
        // atan2(4, 3) ≈ 0.93, which is at least 0.785, so a vertical controller returns 4 and a
        // horizontal one returns 0.
        if (angle >= PI / 4) {
            if (orientation == Orientation.Vertical) {
                return Float.fromBits(yBits)
            }
            return 0f
        }
        if (orientation == Orientation.Horizontal) {
            return Float.fromBits(xBits)
        }
        return 0f
    }
}

// Stands in for the pieces of Compose foundation's animated scroll to an item (animateScrollToItem)
// that SeekUtils calls: the lazy layout's scroll scope (SeekState, on the list state Window2), the
// float animation state and its animateTo (ScrollAnimation, Animations, Loader's create and copy),
// the per-frame blocks and the exception that ends the search once the item shows. Nothing runs
// frame by frame here: an animation jumps to its target and its block sees that one frame.
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs

/** The list's scroll scope during the seek: its visible items and scrolling by pixels. */
class SeekState(@JvmField val scrollState: Any?, scope: ScrollScope) : ScrollScope by scope {
    fun firstVisibleIndex(): Int = (scrollState as Window2).state.firstVisibleItemIndex

    fun lastVisibleIndex(): Int = (scrollState as Window2).state.lastVisibleItemIndex

    companion object {
        /** Pixels from the viewport's start to the item: its laid-out offset, else the average item size times the items between. */
        @JvmStatic fun distanceTo(state: SeekState, index: Int): Float {
            val layout = (state.scrollState as Window2).layout
            val shown = index - state.firstVisibleIndex()
            if (shown in layout.items.indices) return (layout.items[shown].position - layout.top).toFloat()
            val average = if (layout.items.isEmpty()) 0f else layout.items.sumOf { it.height }.toFloat() / layout.items.size
            return average * (index - state.firstVisibleIndex())
        }
    }
}

/** AnimationState<Float> with its AnimationScope: the value, the velocity and whether a block cancelled it. */
class ScrollAnimation(@JvmField var value: Float, @JvmField var velocityValue: Float) {
    @JvmField var cancelled = false

    fun velocity(): Any = velocityValue

    fun cancelAnimation() {
        cancelled = true
    }
}

object Animations {
    /** Goes to target at once and runs the block on that frame; the velocity is spent. */
    fun animateTo(animation: ScrollAnimation, target: Float, sequentialAnimation: Boolean, block: ScrollAnimation.() -> Unit) {
        animation.cancelled = false
        animation.value = target
        animation.velocityValue = 0f
        animation.block()
    }
}

/** The search is over: the item shows, [itemOffset] pixels away. */
class ItemFoundException(@JvmField val itemOffset: Float, @JvmField val previousAnimation: ScrollAnimation) : RuntimeException()

/**
 * One step of the search: scrolls by what the animation advanced, ends the search once the item
 * shows or has been passed, and after two steps still far away jumps to [teleportItems] items before it.
 */
class SeekStepBlock(
    private val state: SeekState,
    private val targetIndex: Int,
    private val step: Float,
    private val previousValue: Ref.FloatRef,
    private val loop: Ref.BooleanRef,
    private val isForward: Boolean,
    private val boundDistance: Float,
    private val loops: Ref.IntRef,
    private val teleportItems: Int,
    private val animation: Ref.ObjectRef<ScrollAnimation>,
) : (ScrollAnimation) -> Unit {
    override fun invoke(scope: ScrollAnimation) {
        if (!SeekUtils.isInRange(state, targetIndex)) {
            val delta = scope.value - previousValue.element
            val consumed = state.scrollBy(delta)
            previousValue.element += consumed
            if (abs(delta - consumed) > 0.5f) {
                // The list could not move further: the item is not there.
                loop.element = false
                scope.cancelAnimation()
                return
            }
        }
        animation.element = scope
        if (SeekUtils.isInRange(state, targetIndex)) {
            throw ItemFoundException(SeekState.distanceTo(state, targetIndex), scope)
        }
        val window = state.scrollState as Window2
        if (SeekUtils.isPastTarget(isForward, state, targetIndex)) {
            window.snapToItem(targetIndex, true)
            loop.element = false
            scope.cancelAnimation()
        } else if (loops.element >= 2 && abs(SeekState.distanceTo(state, targetIndex)) > boundDistance) {
            window.snapToItem(if (isForward) maxOf(targetIndex - teleportItems, 0) else targetIndex + teleportItems, true)
        }
    }
}

/** The last step: scrolls by what the animation advanced toward the item's offset. */
class SnapScrollBlock(
    private val target: Float,
    private val previousValue: Ref.FloatRef,
    private val state: SeekState,
    private val kind: Byte,
) : (ScrollAnimation) -> Unit {
    override fun invoke(scope: ScrollAnimation) {
        val delta = if (abs(scope.value) > abs(target)) target - previousValue.element else scope.value - previousValue.element
        val consumed = state.scrollBy(delta)
        previousValue.element += consumed
        if (abs(delta - consumed) > 0.5f) scope.cancelAnimation()
    }
}

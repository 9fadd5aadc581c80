// Stands in for the pieces of Compose foundation's animated scroll to an item (animateScrollToItem)
// that SeekUtils calls: the lazy layout's scroll scope (SeekState, on the list state Window2), the
// float animation state and its animateTo (ScrollAnimation, Animations, Loader's create and copy),
// the snap fling's decay spec and frames (FloatStep), the per-frame blocks and the exception that ends the search once the item shows. Nothing runs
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

    /** The velocity, as the snap fling reads it. */
    operator fun invoke(): Any = velocityValue

    /** animateDecay: the value comes to rest where the spec puts it, and the block sees that frame. */
    fun animateDecay(spec: Job2, sequentialAnimation: Boolean, block: ScrollAnimation.() -> Unit) {
        Animations.animateTo(this, spec.calculateTargetValue(value, velocityValue), sequentialAnimation, block)
    }

    fun animateTo(target: Float, spec: LimitSpec, sequentialAnimation: Boolean, block: ScrollAnimation.() -> Unit) {
        Animations.animateTo(this, target, sequentialAnimation, block)
    }

    /** AnimationState.copy: bit 0 of [defaults] keeps the value, bit 1 the velocity. */
    fun copyState(value: Float, velocity: Float, defaults: Int): ScrollAnimation =
        ScrollAnimation(if (defaults and 1 != 0) this.value else value, if (defaults and 2 != 0) velocityValue else velocity)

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

/** DecayAnimationSpec: where a value moving at a velocity comes to rest. */
interface DecayAnimationSpec<T> {
    fun calculateTargetValue(initialValue: Float, initialVelocity: Float): Float
}

typealias Job2 = DecayAnimationSpec<Float>

/** The animation spec that a snap's last move runs with. */
typealias LimitSpec = Params

/**
 * A snap fling's frame (kind 0: the decay, which stops at [limit]; else the move to a target,
 * clamped to [limit]): scrolls by what the animation advanced and keeps the total in [consumed].
 */
class FloatStep(
    private val limit: Float,
    private val consumed: FloatRef,
    private val scope: ScrollScope,
    private val onFrame: SuspendFunction1,
    private val kind: Int,
) : (ScrollAnimation) -> Unit {
    override fun invoke(animation: ScrollAnimation) {
        val cancel = { animation.cancelAnimation() }
        if (kind == 0) {
            val reached = if (abs(limit) >= abs(animation.value)) animation.value else limit
            FloatAnimator.applyFloatStep(cancel, scope, onFrame, reached - consumed.value)
            if (reached != animation.value) animation.cancelAnimation()
            consumed.value = reached
        } else {
            val reached = FloatAnimator.clampToTarget(animation.value, limit)
            val delta = reached - consumed.value
            FloatAnimator.applyFloatStep(cancel, scope, onFrame, delta)
            if (reached != animation.value) animation.cancelAnimation()
            consumed.value += delta
        }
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

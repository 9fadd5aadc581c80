// Stands in for the pieces of Compose foundation's scrolling logic around ScrollableController:
// ScrollableState (VertexSource), ScrollScope, the nested-scroll scope (AnimationScope), Offset
// (ScrollOffset), Velocity (FlingVelocity), the scroll blocks that the controller hands to its state,
// and the host view's scroll-changed hook. Layout nodes are not measured here: the state scrolls by
// what its owner gives it.
package unnamed

import android.view.View
import java.lang.reflect.Method
import kotlin.coroutines.Continuation

typealias ScrollPriority = MutationPriority

typealias FlingVelocity = VelocityHolder

typealias ScrollHost = Layout

typealias HostView = ComposeHostView

typealias ScrollLogic = ScrollableController

typealias ScrollSession = AnimationScope

typealias ScrollAxis = Orientation

/** ScrollableState: what can move, and the scroll session that runs a block at a priority. */
interface VertexSource {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    suspend fun scroll(priority: ScrollPriority, block: suspend ScrollScope.() -> Unit)
}

/** ScrollScope: moves by pixels and returns the pixels consumed. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

object FlingDefaults {
    /** The scope that consumes everything it is given, until a scroll session sets the real one. */
    @JvmField val spec: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = pixels
    }

    /** The fling's motion scale: flings run at the normal speed. */
    @JvmField val flingContext: DurationScale = object : DurationScale {
        override fun scaleFactor(): Float = 1f
    }
}

/** FlingBehavior: flings the scope with a velocity and returns the velocity left. */
interface AnimationSpec<T> {
    suspend fun animateFloat(scope: ScrollScope, initialValue: Float): Float
}

/** A fling behavior that snaps: a mouse wheel's fling does not run it. */
interface SnapFlingBehavior : AnimationSpec<Float>

/** The scroll node's nested-scroll connection. */
interface NestedScrollConnection

/** Offset: x in the high and y in the low 32 bits. */
class ScrollOffset(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    fun copy(x: Float = this.x, y: Float = this.y): ScrollOffset = ScrollOffset(PluralResources.packFloats(x, y))

    operator fun plus(other: ScrollOffset): ScrollOffset = ScrollOffset(PluralResources.packFloats(x + other.x, y + other.y))

    operator fun minus(other: ScrollOffset): ScrollOffset = ScrollOffset(PluralResources.packFloats(x - other.x, y - other.y))

    operator fun times(factor: Float): ScrollOffset = ScrollOffset(PluralResources.packFloats(x * factor, y * factor))

    override fun equals(other: Any?): Boolean = other is ScrollOffset && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()
}

/** The nested-scroll scope of a scroll session: each scrollBy goes through the parents and the state. */
class AnimationScope(private val controller: ScrollableController) {
    fun scrollBy(offset: ScrollOffset, source: Int): ScrollOffset =
        controller.dispatchScroll(controller.defaultScope, offset, source)
}

/** Velocity's x, y and copy on the packed long. */
object VelocityMath {
    @JvmStatic fun x(packed: Long): Float = PackedFloats.getX(packed)

    @JvmStatic fun y(packed: Long): Float = PackedFloats.getY(packed)

    @JvmStatic fun copy(packed: Long, x: Float = x(packed), y: Float = y(packed)): Long = PluralResources.packFloats(x, y)

    @JvmStatic fun times(factor: Float, packed: Long): Long = PluralResources.packFloats(x(packed) * factor, y(packed) * factor)
}

/** A drag's end as the scroll node gets it: the velocity, and whether the node scrolls reversed. */
class FlingRequest(@JvmField val velocity: Long, @JvmField val reversed: Boolean)

/** Holds the velocity that a fling leaves. */
class VelocityRef(@JvmField var value: Long)

/** The fling's scope: each scrollBy goes through the session's nested scope, in the controller's direction. */
class ScrollSessionAdapter(private val controller: ScrollableController, private val session: ScrollSession) : ScrollScope {
    override fun scrollBy(pixels: Float): Float {
        val c = controller
        return c.reverseIfNeeded(c.singleAxisValue(session.scrollBy(c.toOffset(c.reverseIfNeeded(pixels)), 2)))
    }
}

/** Holds the offset that a semantics scroll consumed. */
class ScrollRef {
    var value: FlingVelocity = FlingVelocity(0L)
}

/** The state's scroll block: the session's scope becomes the controller's, then the block runs nested. */
class ScrollBlock(
    private val controller: ScrollableController,
    private val block: suspend AnimationScope.() -> Unit,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        controller.defaultScope = scope
        controller.animationScope.block()
    }
}

/** Semantics scroll: moves by the offset along the axis and records what was consumed. */
class FlingScrollBlock(
    private val controller: ScrollableController,
    private val result: ScrollRef,
    private val offset: FlingVelocity,
) : suspend (AnimationScope) -> Unit {
    override suspend fun invoke(scope: AnimationScope) {
        val c = controller
        val delta = c.reverseIfNeeded(c.singleAxisValue(ScrollOffset(offset.packedValue)))
        val consumed = c.reverseIfNeeded(c.singleAxisValue(scope.scrollBy(c.toOffset(delta), 1)))
        result.value = FlingVelocity(c.toOffset(consumed).packedValue)
    }
}

/** A key or wheel step: scrolls by the packed offset as user input. */
class ScrollStep(private val delta: Long, completion: Continuation<*>?) : suspend (AnimationScope) -> Unit {
    override suspend fun invoke(scope: AnimationScope) {
        scope.scrollBy(ScrollOffset(delta), 1)
    }
}

/**
 * The fling after a drag: the parents take their pre-fling share, the fling behavior runs in a
 * scroll session, the parents take their post-fling share; returns the velocity consumed.
 */
class DragFlingBlock(private val controller: ScrollableController) : suspend (FloatUtils) -> FloatUtils {
    override suspend fun invoke(velocity: FloatUtils): FloatUtils {
        val c = controller
        val dispatcher = c.nestedScrollDispatcher
        val preConsumed = dispatcher.dispatchPreFling(velocity.packedValue).packedValue
        val available = FloatUtils.minus(velocity.packedValue, preConsumed)
        val left = VelocityRef(available)
        c.scroll(ScrollPriority.Default, OffsetAnimationLambda(c, left, available))
        val postConsumed = dispatcher.dispatchPostFling(FloatUtils.minus(available, left.value), left.value).packedValue
        return FloatUtils(FloatUtils.minus(velocity.packedValue, FloatUtils.minus(left.value, postConsumed)))
    }
}

/** Overscroll's scroll hook: dispatches a delta with the controller's current scope and source. */
class FlingPolicy(private val controller: ScrollableController, private val kind: Int) : (ScrollOffset) -> ScrollOffset {
    override fun invoke(delta: ScrollOffset): ScrollOffset =
        controller.dispatchScroll(controller.defaultScope, delta, controller.scrollSource.toInt())
}

/** A semantics scroll by an offset, as the scroll node's action runs it. */
object OffsetDispatch {
    suspend fun dispatch(controller: ScrollableController, offset: Long) {
        controller.setScrollPosition(FlingVelocity(offset))
    }
}

/** The view that hosts the node. */
fun requireView(node: Layout): View = node.hostView

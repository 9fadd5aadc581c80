// Stands in for Compose's drag-gesture node base (DragGestureBase) and the pieces that the anchored-draggable node
// (SlideView) drags with: its state (SlideState) and drag mutex (Dispatcher2), the forEachDelta that a drag hands
// it (Input), its drag and fling bodies (Block1, Block2), the fling behaviour (Presenter2, Presenter, with the
// snap layout that Action builds) and the fling's leftover velocity (Measurement2). The host attaches no modifier
// node and sends no pointer events, so no drag starts here.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

/** Compose's DragGestureNode: canDrag, enabled, the interaction source and the orientation lock. */
abstract class DragGestureBase(
    var canDrag: Collector<Any?>,
    var enabled: Boolean,
    var interactionSource: TouchSource?,
    var orientationLock: DragAxis?,
) : ElementNode() {
    var isAttached = false

    /** onAttach. */
    open fun onBind() {}

    /** drag: runs the deltas that input hands on. */
    abstract suspend fun loadData(input: Input)

    /** update. */
    open fun onUpdate() {}

    /** startDragImmediately. */
    abstract fun hasValue(): Boolean

    /** Resets the pointer input handling after an update; the host has none. */
    fun updateNode() {}
}

/** Compose's MutableInteractionSource as the drag node takes it. */
interface TouchSource

/** forEachDelta: hands each drag delta (an nq1) to block. */
interface Input {
    suspend fun invoke(block: (Any?) -> Any?)
}

/** material's AnchoredDraggableState: the drag mutex, the animation target (a value while it animates), the anchors and the offset. */
class SlideState {
    val dispatcher: Any = Dispatcher2()
    val target: Any = ValueHolder()
    var anchors = Measurer(EmptyParams.EMPTY)
    var offset = 0f

    /** The drag scope: dragTo moves the offset. */
    val dragScope = object : db {
        override fun dragBy(pixels: Float) {
            offset = pixels
        }
    }

    /** newOffsetForDelta. */
    fun c(delta: Float): Float = offset + delta
}

/** MutatorMutex as the state runs its drags: run is mutate. */
class Dispatcher2 {
    private val mutex = PriorityMutex()

    suspend fun run(priority: InputPriority, block: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { mutex.mutate(priority, block, it) }
}

/** The drag body: each delta that input hands on moves the state's offset (ActionDispatcher kind 3). */
class Block1(val input: Input, val node: SlideView, completion: Continuation<Any?>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(dragScope: Any?): Any? {
        input.invoke(ActionDispatcher(node, dragScope, 3.toByte()))
        return Unit
    }
}

/** The fling body: the node's fling behaviour scrolls the state's offset; ref takes the velocity left over. */
class Block2(val node: SlideView, val ref: Measurement2, val velocity: Float, completion: Continuation<Any?>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(dragScope: Any?): Any? {
        val state = node.state!!
        ref.value = node.presenter!!.fling({ pixels ->
            val newOffset = state.c(pixels)
            val consumed = newOffset - state.offset
            db.a(dragScope as db, newOffset)
            consumed
        }, velocity)
        return Unit
    }
}

/** A float the fling body writes (Kotlin's FloatRef). */
class Measurement2 {
    @JvmField var value = 0f
}

/** TargetedFlingBehavior: performFling with scrollBy, giving the velocity left over. */
interface Presenter2 {
    suspend fun fling(scrollBy: (Float) -> Float, velocity: Float): Float
}

/** The snap fling: scrolls by the distance that the snap layout gives and consumes the velocity; nothing animates here. */
class Presenter(val layout: Action, val spec: MotionSpec) : Presenter2 {
    override suspend fun fling(scrollBy: (Float) -> Float, velocity: Float): Float {
        scrollBy((layout.invoke() as Number).toFloat())
        return 0f
    }
}

/** The anchored-draggable snap layout (kind 4, the one the node builds): the distance to the anchor nearest the state's offset. */
fun Action(state: SlideState?, positionalThreshold: Any?, velocityThreshold: Callback, kind: Byte): Action = Action {
    val offset = state?.offset ?: 0f
    val nearest = state?.anchors?.anchors?.values?.minByOrNull { abs((it as Number).toFloat() - offset) } as Number?
    if (nearest == null) 0f else nearest.toFloat() - offset
}

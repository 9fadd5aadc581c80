// Stands in for the pieces that Compose's anchored-draggable state (AnchoredDragController) is built from: its
// value type (AnchorValue), thresholds (FloatMapper), snap spec (FlingSpec), change check (ValuePredicate), its
// DraggableState (AnchorHelper), float and int states (Config, IntHolder, on the real runtime), derived states
// (ComputedStates, with the targetValue and closestValue that AnchorLambda computes) and the drag blocks that run
// under its drag mutex (DragBlock, DragLambda, DragToLambda; CurrentValueSource and AnchorChangeTask restart
// a drag block whenever the anchors or the value change).
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A value that an anchored-draggable state rests at. */
interface AnchorValue

/** The positional threshold: map gives the distance past which a drag settles at the next anchor. */
fun interface FloatMapper {
    fun map(distance: Float): Any?
}

/** The snap animation spec. */
interface FlingSpec {
    val value: Any?
}

/** confirmValueChange. */
typealias ValuePredicate = (Any?) -> Any?

/** The state's DraggableState; nothing calls its members here. */
class AnchorHelper(val controller: AnchoredDragController)

/** mutableFloatStateOf: get and set its value. */
class Config(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    fun get(): Float = floatValue

    fun set(value: Float) {
        floatValue = value
    }

    /** The value as a progress (a seekable transition's fraction). */
    fun getProgress(): Float = floatValue

    fun setProgress(value: Float) {
        floatValue = value
    }

    fun update(value: Float) = set(value)
}

/** mutableIntStateOf. */
class IntHolder(@JvmField var value: Int)

typealias ComputedState = androidx.compose.runtime.State<Any?>

object ComputedStates {
    /** derivedStateOf. */
    @JvmStatic
    fun derive(calculation: () -> Any?): ComputedState = derivedStateOf(calculation)
}

/** The controller's derived values: kind 0 targetValue, kind 1 closestValue; both are the drag target while one is set. */
class AnchorLambda(val controller: AnchoredDragController, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val offset = controller.offsetValue.get()
        val current = controller.currentValueState.value
        return controller.targetState.value ?: when {
            offset.isNaN() -> current
            kind == 0 -> controller.findClosestAnchor(offset, 0f, current)
            else -> controller.measurer().closestAnchor(offset) ?: current
        }
    }
}

/** A drag block: runs in the drag scope with the anchors. */
typealias DragBlock = suspend (db, Measurer) -> Unit

/** anchoredDrag's body: block in the controller's drag scope. */
class DragLambda(val controller: AnchoredDragController, val block: DragBlock, completion: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        block(controller.listener, controller.measurer())
        return Unit
    }
}

/** anchoredDrag(targetValue)'s body: sets the drag target, then runs block in the drag scope with the anchors and the target. */
class DragToLambda(val controller: AnchoredDragController, val target: Any?, val block: ComposeBlock4, completion: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        controller.setTargetValue(target)
        return suspendCoroutineUninterceptedOrReturn { block.invoke(controller.listener, controller.measurer(), target, it) }
    }
}

/** The drag block that a restartable drag runs: (scope, anchors, target), as dragTo's. */
typealias AnchorChangeHandler = ComposeBlock4

/** A restartable drag's inputs (kind 3): the anchors and the current value, read as snapshot state. */
class CurrentValueSource(private val controller: AnchoredDragController, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = InfoRow(controller.measurer(), controller.currentValueState.value)
}

/** A restartable drag's body (kind 3): runs the block on the latest anchors and value. */
class AnchorChangeTask(
    private val handler: AnchorChangeHandler,
    private val controller: AnchoredDragController,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(inputs: Any?): Any? {
        val latest = inputs as InfoRow
        return suspendCoroutineUninterceptedOrReturn { handler.invoke(controller.listener, latest.first, latest.second, it) }
    }
}

// Stands in for the Compose pieces that PointerDragGesture's steps use over the await scope (DensityTimeoutScope): the
// suspend-lambda base (BaseCombineJob, a restricted lambda), the drag's outcome (DragOutcome), the offset past the touch
// slop (OffsetHolder, Offset.Unspecified until a drag starts), the slop wait (PointerLambda kind 4), withTimeoutOrNull
// and awaitFirstDown called with a frame (TimeoutSupport, PointerAwait), changedToUp (ChangeChecks) and firstOrNull
// (ListUtil).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.hypot

typealias BaseCombineJob = RestrictedSuspendLambdaBase

enum class DragOutcome { Drag, Up, Cancel }

class OffsetHolder {
    @JvmField var packedOffset = 0x7fc000007fc00000L
}

/**
 * Kind 4: waits until the pointer of the current event's first change moves past the touch slop, keeps the offset from
 * its start in holder and gives that change (consumed); null when the pointer goes up or its change is consumed first.
 */
internal class PointerLambda(private val holder: OffsetHolder, private val kind: Byte) : suspend (DensityTimeoutScope) -> Item? {
    override suspend fun invoke(scope: DensityTimeoutScope): Item? {
        val down = ListUtil.first(scope.node.currentEvent.changes) as Item? ?: return null
        while (true) {
            val changes = (scope.awaitPointerEvent(Dispatchers2.Main) as ItemsResult).items
            val change = changes.firstOrNull { (it as Item).id == down.id } as Item?
            if (change == null || change.isConsumed() || !change.isActive) return null
            val dx = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((down.position shr 32).toInt())
            val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(down.position.toInt())
            if (hypot(dx, dy) > scope.viewConfiguration.touchSlop) {
                holder.packedOffset = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                change.consume()
                return change
            }
        }
    }
}

internal object TimeoutSupport {
    /** withTimeoutOrNull(timeout) { block }, for a state machine: the result, or COROUTINE_SUSPENDED until completion resumes with it. */
    @JvmStatic
    fun runWithTimeout(scope: DensityTimeoutScope, timeout: Long, block: PointerLambda, completion: Continuation<Any?>): Any? =
        (suspend { scope.withTimeoutOrNull(timeout) { block(this) } }).startCoroutineUninterceptedOrReturn(completion)
}

internal object PointerAwait {
    /** awaitFirstDown with its defaults (mask 3: unconsumed downs, the Main pass), for a state machine. */
    @JvmStatic
    fun awaitEvent(scope: DensityTimeoutScope, completion: Continuation<Any?>, mask: Int): Any? =
        (suspend { SuspendLoader.load(scope, true, Dispatchers2.Main) }).startCoroutineUninterceptedOrReturn(completion)
}

object ChangeChecks {
    /** changedToUp: an unconsumed change whose pointer was down and is up now. */
    @JvmStatic
    fun changedToUp(change: Item?): Boolean = change != null && !change.isConsumed() && change.previousPressed && !change.isActive
}

object ListUtil {
    @JvmStatic
    fun first(list: List<*>): Any? = list.firstOrNull()
}

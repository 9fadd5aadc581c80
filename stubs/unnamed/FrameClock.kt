// Stands in for Compose's MonotonicFrameClock under a readable name (over the real clock, kind 0), and
// for the runtime's global snapshot write observer (kind 7: a write signals the channel in target).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

class FrameClock(private val target: Any?, private val kind: Byte) : (Any?) -> Unit {
    constructor(target: Any?, kind: Int) : this(target, kind.toByte())

    override fun invoke(state: Any?) {
        if (kind.toInt() == 7) {
            (target as SendChannel<Unit>).trySend(Unit)
        }
    }

    /** Runs onFrame (a function of the frame time in nanoseconds) on the next frame; its result. */
    @JvmName("withFrameSuspending")
    suspend fun withFrame(onFrame: Any?): Any? = (target as MonotonicFrameClock).withFrameNanos(onFrame as (Long) -> Any?)

    fun withFrame(onFrame: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { withFrame(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmName("awaitFrameSuspending")
    suspend fun awaitFrame(onFrame: Any?): Any? = withFrame(onFrame)

    fun awaitFrame(onFrame: Any?, continuation: Continuation<Any?>): Any? = withFrame(onFrame, continuation)

    fun withFrameNanos(onFrame: Any?, continuation: Continuation<Any?>): Any? = withFrame(onFrame, continuation)
}

/*
 * Runs a two-argument suspend block that collects the flow from owner into a FrameLoadCoroutine
 * built from sink and a 0 or 1 mode. invoke casts its arguments, builds a fresh copy through
 * create and starts that copy with invokeSuspend. The copy keeps its own started flag between the
 * first run and any later resumption. The two branches of every method differ only in the 0 or 1
 * they pass on.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChannelSuspendLambda(
    @JvmField val owner: FlowProvider,
    @JvmField val sink: Target,
    continuation: Continuation<*>?,
    @JvmField val mode: Byte
) : SuspendLambda(2, continuation), BinaryFunction {
    /**
     * Set just before collection starts, so a resumption after suspension only checks the result
     * and does not collect the flow a second time.
     */
    @JvmField var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<*>?
        when (mode.toInt()) {
            0 -> {
                // Each call runs on a new instance, so invoke itself never changes this object's
                // started flag.
                return (create(continuation, scope) as ChannelSuspendLambda).invokeSuspend(unit)
            }
            else -> {
                return (create(continuation, scope) as ChannelSuspendLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies owner and sink into a new lambda bound to the given continuation; mode 0 stays 0 and
     * any other mode becomes 1, so mode 5 yields mode 1.
     */
    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> {
        when (mode.toInt()) {
            0 -> {
                val target = sink
                return ChannelSuspendLambda(owner, target, continuation, 0)
            }
            else -> {
                val target = sink
                return ChannelSuspendLambda(owner, target, continuation, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        var unit: Any? = UnitValue.INSTANCE
        val command = sink
        val ow = owner
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val v = ow.getFlow()
                    val ff = FrameLoadCoroutine(command, 0)
                    this.started = true
                    // If collect returns COROUTINE_SUSPENDED, that marker is returned so the
                    // caller suspends; the later resumption enters with started true and only
                    // rethrows a failed result.
                    if (FlowCollecting.collect(v, ff, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val v = ow.getFlow()
                    val ff = FrameLoadCoroutine(command, 1)
                    this.started = true
                    if (FlowCollecting.collect(v, ff, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}

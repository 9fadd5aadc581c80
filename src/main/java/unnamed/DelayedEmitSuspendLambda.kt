/*
 * Waits delayMillis in two delays, then offers a TimedEvent carrying the elapsed time to the
 * session's sink if one is set. invokeSuspend is a state machine in which step records which delay
 * is pending, so a resumption skips the delays already finished.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedEmitSuspendLambda(
    @JvmField val delayMillis: Long,
    @JvmField val session: Session,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), BinaryFunction {
    /**
     * Holds 0 before the first delay, 1 while the first delay runs and 2 while the final 8 ms
     * delay runs; any other value is rejected.
     */
    @JvmField var step: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as Continuation<Any?>?, scope) as DelayedEmitSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return DelayedEmitSuspendLambda(delayMillis, session, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step = this.step
        val n = delayMillis
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // the remaining 8 ms are waited out separately before emitting
        var delaysDone = false
        if (step.toInt() != 0) {
            if (step.toInt() != 1) {
                if (step.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    delaysDone = true
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            this.step = 1
            // For delayMillis 100 this waits 92 ms here and 8 ms below; a delayMillis under 8
            // passes a negative value here.
            if (Delays.delay(n - 8L, this) === suspended) {
                return suspended
            }
        }
        if (!delaysDone) {
            this.step = 2
            if (Delays.delay(8L, this) === suspended) {
                return suspended
            }
        }
        // If sink is null when the delays end, nothing is sent and the call still completes with
        // Unit.
        val sink = session.sink
        if (sink != null) {
            val elapsed = ElapsedTime(n)
            sink.offer(TimedEvent(elapsed))
        }
        return UnitValue.INSTANCE
    }
}

/*
 * Runs a one-argument suspend block that saves request in the repository's store when mode is 0
 * and removes it for any other mode. invoke builds a fresh instance bound to the given
 * continuation, so each call gets its own started flag. invokeSuspend returns Unit or
 * COROUTINE_SUSPENDED, and on resumption it rethrows a failed result.
 */
package unnamed

import kotlin.coroutines.Continuation

class ToggleSuspendLambda(
    @JvmField val repository: NotificationsViewModel,
    @JvmField val request: Notification,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Byte
) : SuspendLambda(1, continuation), UnaryFunction {
    /**
     * False on the first invokeSuspend and set before the store call, so a resumption only checks
     * the result and does not save or remove again.
     */
    @JvmField var started = false

    override fun invoke(p1: Any?): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        val command = request
        val he = repository
        val continuation = p1 as Continuation<Any?>?
        when (mode.toInt()) {
            0 -> {
                return ToggleSuspendLambda(he, command, continuation, 0).invokeSuspend(unit)
            }
            else -> {
                // Any mode other than 0 is passed on as 1.
                return ToggleSuspendLambda(he, command, continuation, 1).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        var unit: Any? = UnitValue.INSTANCE
        val command = request
        val he = repository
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
                    val b = he.store
                    this.started = true
                    // When save suspends, the marker is returned and the store later resumes this
                    // object, which then enters the started branch.
                    if (b.save(command, this) === suspended) {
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
                    val b = he.store
                    this.started = true
                    // Same pattern as the save branch: remove either finishes at once or suspends,
                    // and its resumption only checks the result.
                    if (b.remove(command, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}

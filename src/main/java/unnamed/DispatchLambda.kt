/*
 * Small suspending lambdas around a Scheduler, picked by type. Type 0 waits on the scheduler at
 * default priority, type 2 waits at user-input priority, and type 1 resets the scheduler when the
 * received boolean is false. invoke goes through create so each call gets its own instance. flag
 * has two roles: a start marker for the waiting types and the passed-in value for type 1.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DispatchLambda(val syncTaskId: Scheduler, completion: TaskContinuation?, val type: Byte) :
    SuspendLambda(2, completion), TwoArgFunction {
    // Start marker for types 0 and 2, the received value for type 1
    var flag: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as TaskContinuation
        when (type) {
            0.toByte() -> {
                return (create(completion, p1) as DispatchLambda).invokeSuspend(Unit)
            }
            1.toByte() -> {
                val value = p1 as Boolean
                (create(completion, value) as DispatchLambda).invokeSuspend(Unit)
                // The type 1 body never suspends, so its result is dropped and Unit is returned
                // directly.
                return Unit
            }
            else -> {
                return (create(completion, p1) as DispatchLambda).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        return when (type) {
            0.toByte() -> DispatchLambda(syncTaskId, completion, 0)
            1.toByte() -> {
                val lambda = DispatchLambda(syncTaskId, completion, 1)
                // For type 1 the value is the boolean to act on; a non-Boolean value throws
                // ClassCastException here.
                lambda.flag = value as Boolean
                lambda
            }
            else -> DispatchLambda(syncTaskId, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        when (type) {
            0.toByte() -> {
                // A second entry, after a suspended wait, skips straight to Unit.
                if (!flag) {
                    flag = true
                    if (syncTaskId.awaitPriority(InputPriority.Default, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1.toByte() -> {
                if (!flag) {
                    syncTaskId.reset()
                }
            }
            else -> {
                if (!flag) {
                    flag = true
                    if (syncTaskId.awaitPriority(InputPriority.UserInput, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return Unit
    }
}

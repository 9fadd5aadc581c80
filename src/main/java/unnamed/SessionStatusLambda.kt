/*
 * Two suspending actions that share one shape: type 0 sets the session indicator's holder to 0.0,
 * and type 1 runs the client view model's execute. invoke ignores its first argument and builds a
 * fresh instance for each call, and label stops a resumed instance from repeating the action.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SessionStatusLambda(val self: Any?, completion: TaskContinuation?, val type: Byte) :
    SuspendLambda(2, completion), TwoArgFunction {
    // Set once the call has been started
    var label: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as TaskContinuation, p1) as SessionStatusLambda).invokeSuspend(Unit)
    }

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        return when (type) {
            0.toByte() -> SessionStatusLambda(self, completion, 0)
            else -> SessionStatusLambda(self, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        // A resume after the action suspended simply finishes.
        if (label) {
            return Unit
        }
        when (type) {
            0.toByte() -> {
                // self must be a Session2 for type 0 and a ClientViewModel otherwise; a mismatch
                // throws ClassCastException.
                val engine = (self as Session2).indicator
                label = true
                if (engine.holder.setValue(this, 0.0f) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                val viewModel = self as ClientViewModel
                label = true
                if (viewModel.execute(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}

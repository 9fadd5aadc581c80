/*
 * Runs one SheetHolder call as a coroutine body. invoke builds a fresh copy through create, then
 * invokeSuspend picks pause, restart, stop or start from the flag byte and passes itself as the
 * continuation, so a suspending call can resume it later.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Calls one of the [SheetHolder] operations, chosen by [flag].
 */
class FlagDispatchCoroutine : SuspendLambda, SuspendFunction2 {
    val flag: Byte
    val helper: SheetHolder
    var label: Boolean = false

    constructor(helper: SheetHolder, completion: Continuation3?, flag: Byte) : super(2, completion) {
        this.helper = helper
        this.flag = flag
    }

    operator override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as Continuation3?, scope) as FlagDispatchCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation3?, value: Any?): Continuation3 {
        return FlagDispatchCoroutine(helper, completion, this.flag)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            false -> {
                ResultKt.throwOnFailure(result)
                // Set before the call so that a resume after suspension lands in the true branch,
                // which only rethrows a failure.
                this.label = true
                // Flag 1 or 3 pauses, 2 or 5 restarts, 4 or 6 stops, and any other value, such as
                // 0 or 7, starts.
                val any = when (flag.toInt()) {
                    1, 3 -> this.helper.pause(this)
                    2, 5 -> this.helper.restart(this)
                    4, 6 -> this.helper.stop(this)
                    else -> this.helper.start(this)
                }
                if (any === CoroutineSingletons.COROUTINE_SUSPENDED) return any
            }
            true -> {
                ResultKt.throwOnFailure(result)
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}

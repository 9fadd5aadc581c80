/*
 * Runs an action as a coroutine body in one of two modes fixed at construction: mode 0 calls
 * action at once when flag is set, mode 1 passes 650L to Delays.pause and calls action after it.
 * invoke builds a fresh copy through create and runs invokeSuspend on that copy, so each launch
 * has its own state. In mode 1, flag is the resume marker: false on first entry, true once the
 * pause has been requested.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Two merged coroutine bodies; [variant] selects which one runs. */
class DelayedActionLambda : SuspendBlock, TwoArgFunction, le2 {
    @JvmField
    val variant: Byte

    @JvmField
    val action: NoArgFunction

    @JvmField
    var flag: Boolean = false

    /**
     * Mode 0: flag is the caller's switch for whether action runs at all.
     */
    constructor(flag: Boolean, action: NoArgFunction, completion: TaskContinuation?) : super(2, completion) {
        variant = 0
        this.flag = flag
        this.action = action
    }

    /**
     * Mode 1: flag starts false and invokeSuspend sets it when the pause begins.
     */
    constructor(action: NoArgFunction, completion: TaskContinuation?) : super(2, completion) {
        variant = 1
        this.action = action
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope
        val continuation = p2 as TaskContinuation
        when (variant.toInt()) {
            0 -> {
                (create(continuation, scope) as DelayedActionLambda).invokeSuspend(unit)
                return unit
            }
            else -> return (create(continuation, scope) as DelayedActionLambda).invokeSuspend(unit)
        }
    }

    /** le2's name for invoke: the player screen launches this as its effect block. */
    override fun l(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        when (variant.toInt()) {
            // Mode 0 copies keep the caller's flag; mode 1 copies start with flag false, so every
            // launch pauses again.
            0 -> return DelayedActionLambda(flag, action, completion)
            else -> return DelayedActionLambda(action, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (flag) {
                    action.invoke()
                }
                return unit
            }
            else -> {
                val wasStarted = flag
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Set before pausing so that a resume skips to the action instead of pausing a
                    // second time.
                    flag = true
                    val delayResult = Delays.pause(650L, this)
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (delayResult === suspended) {
                        return suspended
                    }
                }
                action.invoke()
                return unit
            }
        }
    }
}

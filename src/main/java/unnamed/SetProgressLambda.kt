/*
 * Suspend lambda that maps state.text through ConfigHelper.instance.map and emits the result to
 * owner.error. Both switchIndex values run the same steps. n keeps the index, and l builds a fresh
 * instance for the given continuation and starts it. The resumed flag tells p whether this is the
 * first run, which emits, or a resume after the emit suspended, which only checks the result.
 */
package unnamed

class SetProgressLambda(
    val owner: ConfigErrorScope,
    val state: ConfigState,
    completion: x11?,
    val switchIndex: Byte
) : cb6(2, completion), le2 {
    /**
     * Set before emit, so a resume after a suspension goes straight to checking the result.
     */
    var resumed = false

    override fun l(value: Any?, completion: Any?): Any? {
        val index = switchIndex
        val unit = ht6.a
        // Both branches pass the cast scope on to n, which does not use it.
        val scope = value as r31
        val continuation = completion as x11
        when (index) {
            0.toByte() -> return (n(continuation, scope) as SetProgressLambda).p(unit)
            else -> return (n(continuation, scope) as SetProgressLambda).p(unit)
        }
    }

    override fun n(completion: x11?, value: Any?): x11 {
        val index = switchIndex
        val currentState = state
        val scope = owner
        when (index) {
            0.toByte() -> return SetProgressLambda(scope, currentState, completion, 0)
            else -> return SetProgressLambda(scope, currentState, completion, 1)
        }
    }

    override fun p(result: Any?): Any? {
        val index = switchIndex
        var value: Any? = ht6.a
        val currentState = state
        val scope = owner
        val suspended = s31.COROUTINE_SUSPENDED
        when (index) {
            0.toByte() -> {
                val started = resumed
                if (started) {
                    if (started) {
                        os2.E(result)
                    } else {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    os2.E(result)
                    val sink = scope.error
                    val position = currentState.text
                    val mapped = ConfigHelper.instance.map(position)
                    resumed = true
                    // value stays unit when emit completes without suspending, so the lambda
                    // finishes in one call; otherwise it becomes the suspended marker.
                    if (sink.emit(this, mapped) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val started = resumed
                if (started) {
                    if (started) {
                        os2.E(result)
                    } else {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    os2.E(result)
                    val sink = scope.error
                    val position = currentState.text
                    val mapped = ConfigHelper.instance.map(position)
                    resumed = true
                    if (sink.emit(this, mapped) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}

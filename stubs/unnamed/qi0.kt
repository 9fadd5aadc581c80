// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (minified qi0): t sets it up, f resumes
// with a value, y cancels with a cause (after the handler given to v), q is the result or suspension.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class qi0(private val mode: Int, private val delegate: Continuation<Any?>) {
    private var handler: ((Throwable?) -> Any?)? = null
    private var outcome: Result<Any?>? = null
    private var waiting = false

    fun t() {
    }

    fun v(handler: (Throwable?) -> Any?) {
        this.handler = handler
    }

    fun f(value: Any?) = complete(Result.success(value))

    fun y(cause: Throwable) {
        handler?.invoke(cause)
        complete(Result.failure(cause))
    }

    private fun complete(result: Result<Any?>) {
        if (outcome != null) return
        outcome = result
        if (waiting) delegate.resumeWith(result)
    }

    fun q(): Any? {
        val done = outcome ?: run {
            waiting = true
            return COROUTINE_SUSPENDED
        }
        return done.getOrThrow()
    }
}

// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (minified qi0) under its minified member
// names: t sets it up, f resumes with a value, y cancels with a cause, v takes the cancellation
// handler, q is the result or suspension. CancellableWaiter holds the code.
package unnamed

import kotlin.coroutines.Continuation

class qi0(mode: Int, delegate: Continuation<Any?>) : CancellableWaiter(mode, delegate) {
    fun t() = initCancellability()

    fun v(handler: (Throwable?) -> Any?) = invokeOnCancellation { handler(it) }

    fun f(value: Any?) = resume(value)

    fun y(cause: Throwable) = cancel(cause)

    fun q(): Any? = getResult()
}

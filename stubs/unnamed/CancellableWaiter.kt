// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under a friendly name: the waiting
// coroutine resumes with the value given to resume, or, when it is cancelled, after the cancellation
// handler has run, with the cancellation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

open class CancellableWaiter(private val mode: Int, private val delegate: Continuation<Any?>) {
    private var handler: ((Throwable?) -> Unit)? = null
    private var outcome: Result<Any?>? = null
    private var waiting = false

    @OptIn(InternalCoroutinesApi::class)
    fun initCancellability() {
        delegate.context[Job]?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) {
                handler?.invoke(cause)
                complete(Result.failure(cause))
            }
        }
    }

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        this.handler = handler
    }

    /** Resumes the waiting coroutine with value; only the first outcome counts. */
    fun resume(value: Any?) = complete(Result.success(value))

    /** As a continuation: resumes the waiting coroutine with result; only the first outcome counts. */
    fun resumeWith(result: Result<Any?>) = complete(result)

    /** Cancels the wait: the handler runs, then the waiting coroutine resumes with cause. */
    fun cancel(cause: Throwable) {
        handler?.invoke(cause)
        complete(Result.failure(cause))
    }

    private fun complete(result: Result<Any?>) {
        synchronized(this) {
            if (outcome != null) return
            outcome = result
            if (!waiting) return
        }
        delegate.resumeWith(result)
    }

    fun getResult(): Any? = synchronized(this) {
        val done = outcome
        if (done == null) {
            waiting = true
            COROUTINE_SUSPENDED
        } else {
            done.getOrThrow()
        }
    }
}

// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under a friendly name: a wait that
// ends only when the waiting coroutine is cancelled, after its cancellation handler has run.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

class CancellableWaiter(private val mode: Int, private val delegate: Continuation<Any?>) {
    private var handler: ((Throwable?) -> Unit)? = null

    @OptIn(InternalCoroutinesApi::class)
    fun initCancellability() {
        delegate.context[Job]?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            handler?.invoke(cause)
            delegate.resumeWith(Result.failure(cause ?: kotlinx.coroutines.CancellationException("cancelled")))
        }
    }

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        this.handler = handler
    }

    fun getResult(): Any? = COROUTINE_SUSPENDED
}

// Stands in for Compose UI's SuspendingPointerInputModifierNode as its await scopes (DensityTimeoutScope) read it:
// a density, its size (packed ints), the scopes that wait for events (under lock) and the scope it runs their
// handlers in; with TouchConfiguration (ViewConfiguration's minimum touch target, a packed DpSize),
// its awaitPointerEventScope (awaitEventScope, as PointerScope), PointerTimeoutException and CancelTimeout (withTimeout's failure and the watcher's cancel) and TimeoutWatcher
// (the watcher that fails a pending await once the time is up). The host attaches no node, so none is made here.
package unnamed

import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

abstract class PointerInputNode : DrawContextScope, PointerScope {
    abstract val size: Long
    abstract val coroutineScope: CoroutineScope
    abstract val owner: TouchOwner

    @JvmField val lock = Any()
    @JvmField val waiters = ArrayList<Any>()

    /** The last event that the node dispatched to its await scopes; the host sends none. */
    @JvmField var currentEvent = ItemsResult(emptyList<Any>(), false)

    /**
     * Runs block in a new await scope: the scope is listed in waiters until block ends, and the caller resumes with
     * block's result (a cancelled caller cancels the scope's pending await).
     */
    override suspend fun awaitEventScope(block: Function2<Any?, Continuation<Any?>, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val waiter = Waiter(1, continuation.intercepted())
            waiter.initCancellability()
            val scope = DensityTimeoutScope(this, waiter)
            synchronized(lock) {
                waiters.add(scope)
            }
            @Suppress("UNCHECKED_CAST")
            (block as suspend (Any?) -> Any?).createCoroutine(scope, scope as Continuation<Any?>).resume(Unit)
            waiter.invokeOnCancellation { scope.awaiter?.cancel(it) }
            waiter.getResult()
        }
}

interface TouchOwner {
    val viewConfiguration: TouchConfiguration
}

interface TouchConfiguration {
    val minimumTouchTargetSize: Long

    val longPressTimeoutMillis: Long get() = ViewConfiguration.getLongPressTimeout().toLong()

    val doubleTapTimeoutMillis: Long get() = ViewConfiguration.getDoubleTapTimeout().toLong()

    /** The least time between a first up and a second down that counts as a double tap. */
    val doubleTapMinTimeMillis: Long get() = 40L

    /** The distance a pointer moves before a drag starts: the platform's touch slop. */
    val touchSlop: Float get() = ViewConfiguration.getTouchSlop().toFloat()
}

class PointerTimeoutException(@JvmField val time: Long) : CancellationException("Timed out waiting for $time ms")

class CancelTimeout private constructor() : CancellationException() {
    companion object {
        @JvmField val instance = CancelTimeout()
    }
}

internal class TimeoutWatcher(
    private val timeMillis: Long,
    private val scope: DensityTimeoutScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        delay(timeMillis)
        scope.awaiter?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
    }
}

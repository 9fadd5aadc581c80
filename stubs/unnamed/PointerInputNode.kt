// Stands in for Compose UI's SuspendingPointerInputModifierNode as its await scopes (DensityTimeoutScope) read it:
// a density, its size (packed ints), the scopes that wait for events (under lock) and the scope it runs their
// handlers in; with TouchConfiguration (ViewConfiguration's minimum touch target, a packed DpSize),
// PointerTimeoutException and CancelTimeout (withTimeout's failure and the watcher's cancel) and TimeoutWatcher
// (the watcher that fails a pending await once the time is up). The host attaches no node, so none is made here.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

abstract class PointerInputNode : DrawContextScope {
    abstract val size: Long
    abstract val coroutineScope: CoroutineScope
    abstract val owner: TouchOwner

    @JvmField val lock = Any()
    @JvmField val waiters = ArrayList<Any>()
}

interface TouchOwner {
    val viewConfiguration: TouchConfiguration
}

interface TouchConfiguration {
    val minimumTouchTargetSize: Long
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

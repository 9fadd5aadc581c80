// Stands in for Compose's gesture loops and checks over the await scope (ib6, as EventAwaitScope): GestureLoop
// (awaitEachGesture; SuspendRunner.awaitEach hands on to it), InputChecks.isDown (changedToDown), InputChange (a
// pointer change, ow4), GestureBlock (the block of onRightClickDown: the first secondary-button down, consumed and
// handed on as its position) and Block (material3's tooltip long press: a touch held past the long-press timeout shows
// the tooltip).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

typealias EventAwaitScope = ib6

/** awaitPointerEvent under the name ListResults calls it by. */
suspend fun EventAwaitScope.awaitEvent(pass: iw4): PointerEventData = b(pass)

typealias InputChange = ow4

object InputChecks {
    /** changedToDown: the pointer went down in this event and the change is not consumed. */
    @JvmStatic
    fun isDown(change: ow4): Boolean = !change.consumed && change.d && !change.previousPressed
}

object GestureLoop {
    /**
     * awaitEachGesture: in one await scope, runs block for each gesture while the caller is active, and after each
     * (also when it is cancelled while the caller goes on) waits until every pointer is up.
     */
    @JvmStatic
    suspend fun forEachGesture(scope: PointerScope, block: suspend (ib6) -> Unit) {
        val context = currentCoroutineContext()
        val loop: suspend (Any?) -> Any? = { eventScope ->
            val events = eventScope as DensityTimeoutScope
            while (context.isActive) {
                try {
                    block(events)
                    awaitAllPointersUp(events)
                } catch (e: CancellationException) {
                    if (!context.isActive) throw e
                    awaitAllPointersUp(events)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        scope.awaitEventScope(loop as Function2<Any?, Continuation<Any?>, Any?>)
    }

    private suspend fun awaitAllPointersUp(scope: DensityTimeoutScope) {
        if (scope.node.currentEvent.items.none { (it as Item).isActive }) return
        do {
            val event = scope.awaitPointerEvent(Dispatchers2.Final) as ItemsResult
        } while (event.items.any { (it as Item).isActive })
    }
}

object SuspendRunner {
    @JvmStatic
    suspend fun awaitEach(scope: Any?, block: suspend (ib6) -> Unit) = GestureLoop.forEachGesture(scope as PointerScope, block)
}

class GestureBlock(private val onGesture: (Any?) -> Any?) : suspend (ib6) -> Unit {
    override suspend fun invoke(scope: ib6) {
        val down = with(ListResults) { scope.firstValidItem() }
        down.a()
        onGesture(ef4(down.c))
    }
}

/** The tooltip's long press: after a down on the Initial pass, no up within the timeout launches the show (DispatchLambda kind 2) in scope and consumes the next event. */
class Block(private val scope: CoroutineScope, private val client: Scheduler) : suspend (ib6) -> Unit {
    override suspend fun invoke(events: ib6) {
        val awaitScope = events as DensityTimeoutScope
        SuspendLoader.load(awaitScope, false, Dispatchers2.Initial)
        try {
            awaitScope.withTimeout(awaitScope.viewConfiguration.longPressTimeoutMillis) {
                SuspendLoader.awaitUp(this, Dispatchers2.Initial)
            }
        } catch (e: PointerTimeoutException) {
            Launchers.launch(scope, null, SchedulerTask(client, null, 2), 3)
            (awaitScope.awaitPointerEvent(Dispatchers2.Initial) as ItemsResult).items.forEach { (it as Item).consume() }
        }
    }
}

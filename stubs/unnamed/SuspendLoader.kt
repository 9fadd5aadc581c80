// Stands in for Compose foundation's tap-gesture functions over the await scope (DensityTimeoutScope) under the names
// that their frames call: load(scope, requireUnconsumed, pass) is awaitFirstDown (SuspendLoadState its frame), and
// processGestures (load with seven arguments; ContinuationState its frame) the part of detectTapGestures that handles
// one gesture: the press, then a tap, a double tap or a long press, with GuardedDensity as the press scope.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal object SuspendLoader {
    /** awaitFirstDown: the first change of the first event in which every pointer has just gone down. */
    @JvmStatic
    suspend fun load(scope: DensityTimeoutScope?, requireUnconsumed: Boolean, pass: Dispatchers2?): Any? {
        while (true) {
            val changes = (scope!!.awaitPointerEvent(pass!!) as ItemsResult).items
            if (changes.all { wentDown(it as Item, requireUnconsumed) }) return changes[0]
        }
    }

    @JvmStatic
    suspend fun load(
        scope: DensityTimeoutScope?,
        coroutineScope: CoroutineScope?,
        pressScope: GuardedDensity?,
        onDoubleTap: SuspendFunction1?,
        onLongPress: SuspendFunction1?,
        onPress: CombineFunction?,
        onTap: SuspendFunction1?,
    ) = processGestures(scope, coroutineScope, pressScope, onDoubleTap, onLongPress, onPress, onTap)

    /**
     * One gesture: the first down is consumed and the press scope reset, and onPress runs with its position. An up
     * before the long-press timeout is a tap (onTap), or, when a second down follows within the double-tap timeout and
     * comes up in time, a double tap (onDoubleTap); a pointer still down at the timeout is a long press (onLongPress),
     * whose changes are consumed until every pointer is up. The press scope is released on an up and cancelled when
     * the gesture is cancelled.
     */
    @JvmStatic
    suspend fun processGestures(
        scope: DensityTimeoutScope?,
        coroutineScope: CoroutineScope?,
        pressScope: GuardedDensity?,
        onDoubleTap: SuspendFunction1?,
        onLongPress: SuspendFunction1?,
        onPress: CombineFunction?,
        onTap: SuspendFunction1?,
    ) {
        val events = scope!!
        val launcher = coroutineScope!!
        val press = pressScope!!
        val longPressTimeout = if (onLongPress != null) events.viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2

        val down = load(events, true, Dispatchers2.Main) as Item
        down.consume()
        var reset = startPress(launcher, press, onPress, down)
        val up: Item
        try {
            val first = events.withTimeout(longPressTimeout) { awaitUp(this) }
            if (first == null) {
                afterReset(launcher, reset) { press.markCancelled() }
                return
            }
            first.consume()
            reset = launcher.launch(start = CoroutineStart.UNDISPATCHED) { press.markFinished() }
            up = first
        } catch (e: PointerTimeoutException) {
            onLongPress?.invoke(ef4(down.position))
            consumeUntilUp(events)
            afterReset(launcher, reset) { press.markFinished() }
            return
        }
        if (onDoubleTap == null) {
            onTap?.invoke(ef4(up.position))
            return
        }
        val secondDown = events.withTimeoutOrNull(events.viewConfiguration.doubleTapTimeoutMillis) {
            var change: Item
            do {
                change = load(this, true, Dispatchers2.Main) as Item
            } while (change.uptimeMillis < up.uptimeMillis + events.viewConfiguration.doubleTapMinTimeMillis)
            change
        }
        if (secondDown == null) {
            onTap?.invoke(ef4(up.position))
            return
        }
        reset = startPress(launcher, press, onPress, secondDown)
        try {
            val secondUp = events.withTimeout(longPressTimeout) { awaitUp(this) }
            if (secondUp == null) {
                afterReset(launcher, reset) { press.markCancelled() }
                onTap?.invoke(ef4(up.position))
            } else {
                secondUp.consume()
                launcher.launch(start = CoroutineStart.UNDISPATCHED) { press.markFinished() }
                onDoubleTap.invoke(ef4(secondUp.position))
            }
        } catch (e: PointerTimeoutException) {
            onTap?.invoke(ef4(up.position))
            onLongPress?.invoke(ef4(secondDown.position))
            consumeUntilUp(events)
            afterReset(launcher, reset) { press.markFinished() }
        }
    }

    private fun wentDown(change: Item, requireUnconsumed: Boolean) =
        change.isActive && !change.previousPressed && !(requireUnconsumed && change.isConsumed())

    /** Resets the press scope, then hands the press to onPress (a suspend lambda of the press scope and the position). */
    private fun startPress(launcher: CoroutineScope, press: GuardedDensity, onPress: CombineFunction?, down: Item): Job {
        val reset = launcher.launch(start = CoroutineStart.UNDISPATCHED) { SuspendCall(press, 0).invoke(this) }
        if (onPress != null) {
            afterReset(launcher, reset) {
                suspendCoroutineUninterceptedOrReturn<Any?> { onPress.invoke(press, ef4(down.position), it) }
            }
        }
        return reset
    }

    private fun afterReset(launcher: CoroutineScope, reset: Job, block: suspend () -> Unit) {
        launcher.launch(start = CoroutineStart.UNDISPATCHED) {
            reset.join()
            block()
        }
    }

    /** waitForUpOrCancellation: the up change, or null when a change is consumed or leaves the node's bounds. */
    @JvmStatic
    suspend fun awaitUp(scope: DensityTimeoutScope, pass: Dispatchers2 = Dispatchers2.Main): Item? {
        while (true) {
            val changes = (scope.awaitPointerEvent(pass) as ItemsResult).items
            if (changes.all { !(it as Item).isConsumed() && ItemValidator.isFinished(it) }) return changes[0] as Item
            if (changes.any { (it as Item).isConsumed() || ItemValidator.isOutside(it, scope.node.size, scope.extendedTouchPadding) }) {
                return null
            }
            if ((scope.awaitPointerEvent(Dispatchers2.Final) as ItemsResult).items.any { (it as Item).isConsumed() }) return null
        }
    }

    private suspend fun consumeUntilUp(scope: DensityTimeoutScope) {
        do {
            val changes = (scope.awaitPointerEvent(Dispatchers2.Main) as ItemsResult).items
            changes.forEach { (it as Item).consume() }
        } while (changes.any { (it as Item).isActive })
    }
}

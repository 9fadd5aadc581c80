// Stands in for material3's anchored state as ThresholdWaiter.release reads it: the current and target values, the
// animation spec, the mutex that moves run under, settle and moveTo. Nothing animates here: a move lands at once.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ThresholdWaiter(initialValue: AnchorValue, val spec: Any?) {
    val currentValue: MutableState<AnchorValue> = mutableStateOf(initialValue)
    val targetValue: MutableState<AnchorValue> = mutableStateOf(initialValue)
    val mutex = Mutex()

    /** Settles at value: the target and the current value become it (velocity has nothing to animate). */
    suspend fun settle(velocity: Float, value: AnchorValue) {
        mutex.withLock { moveTo(value, spec) }
    }

    /** Moves to anchor: it becomes the target, then the current value. */
    fun moveTo(anchor: AnchorValue, animationSpec: Any?) {
        targetValue.value = anchor
        currentValue.value = anchor
    }
}

object MutexRunner {
    /** Mutex.withLock. */
    suspend fun <T> runLocked(mutex: Mutex, block: suspend () -> T): T = mutex.withLock { block() }
}

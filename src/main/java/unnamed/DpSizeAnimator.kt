package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

/**
 * Brings [animatable] to [targetSize] if it is not there yet: snaps to it when [animate] is
 * false, otherwise animates from the value kept in [stateHolder] to [newValue]. Afterwards
 * [stateHolder] holds [newValue].
 */
class DpSizeAnimator(
    private val animatable: Animatable2,
    private val targetSize: Dp,
    private val animate: Boolean,
    private val newValue: Value,
    private val stateHolder: MutableState<Value>,
) {
    suspend fun animate() {
        // Already at targetSize: nothing runs and stateHolder keeps its old value.
        if (animatable.current.value != targetSize) {
            if (!animate) {
                animatable.snapTo(targetSize)
            } else {
                animateSize(animatable, targetSize, stateHolder.value, newValue)
            }
            // Set only after the snap or animation returns, so the next call starts from this
            // value.
            stateHolder.value = newValue
        }
    }
}

package unnamed

import androidx.compose.runtime.MutableState

class OffsetAnimationContinuation(
    private val style: r9,
    private val fraction: Float,
    private val clipped: Boolean,
    private val startState: MutableState<ef4>,
    private val endState: MutableState<yv2>,
) {
    suspend fun run() {
        // The packed value holds x in the high and y in the low 32 bits.
        val startValue = startState.value.a
        // For example, 0x3F800000_40000000 gives x = 1.0f and y = 2.0f.
        val startX = Float.fromBits((startValue shr 32).toInt())
        // toInt keeps just the low 32 bits.
        val startY = Float.fromBits(startValue.toInt())
        val endValue = endState.value.a
        sk6.t(style, startX, startY, fraction, clipped, endValue, e16(0))
    }
}

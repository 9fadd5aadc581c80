// Stand-in for an anchored two-position control's state (Compose's switch thumb) under a friendly
// name: the selected end, the thumb's offset, its start and end positions, and the mutex that moves it.
package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow

class ToggleState(val selection: Selection, val startPosition: Float, val endPosition: Float) {
    val offsetHolder = OffsetHolder(MutableStateFlow<Any?>(startPosition))
    val mutator = PriorityMutex()

    /** The offset that a move to the given position ends at. */
    fun targetFor(position: Float): Float = position

    fun interface Selection {
        fun index(): Int
    }

    class OffsetHolder(val offset: MutableStateFlow<Any?>)

    companion object {
        /** The whole position that an offset snaps to. */
        @JvmStatic
        fun snapIndex(offset: Float): Int = offset.roundToInt()
    }
}

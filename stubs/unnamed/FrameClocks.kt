// Stands in for Compose's monotonicFrameClock lookup under a readable facade name: the context's real frame clock.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic fun of(context: CoroutineContext): FrameClock = FrameClock(context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext."), 0)
    @JvmStatic fun clockOf(context: CoroutineContext): FrameClock = of(context)
    @JvmStatic fun frameClockOf(context: CoroutineContext): FrameClock = of(context)
    @JvmStatic fun forContext(context: CoroutineContext): FrameClock = of(context)
}

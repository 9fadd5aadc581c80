// Stands in for Compose's MotionDurationScale (DurationScale, a coroutine context element) and its
// lookup (AnimationScale.of): the factor by which animations stretch their durations, 1 when the
// context has none.
package unnamed

import kotlin.coroutines.CoroutineContext

interface DurationScale : CoroutineContext.Element {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<DurationScale>
}

object AnimationScale {
    @JvmStatic fun of(context: CoroutineContext): Float = context[DurationScale]?.scaleFactor() ?: 1f
}

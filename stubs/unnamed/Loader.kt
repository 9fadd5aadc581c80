// Stands in for kotlinx.coroutines' Flow.first under a friendly name, and for Compose's
// AnimationState(value, velocity) and its copy, as an animated scroll makes them.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow.first() under the name that the push manager reads its setting by. */
object Loader {
    @JvmStatic
    suspend fun firstValue(flow: Flow<Any?>): Boolean = flow.first() as Boolean

    @JvmStatic
    fun createAnimation(value: Float, velocity: Float, defaults: Int): ScrollAnimation = ScrollAnimation(value, velocity)

    /** AnimationState.copy: bit 1 of [defaults] keeps the animation's velocity. */
    @JvmStatic
    fun copyAnimation(animation: ScrollAnimation, value: Float, velocity: Float, defaults: Int): ScrollAnimation =
        ScrollAnimation(value, if (defaults and 2 != 0) animation.velocityValue else velocity)
}

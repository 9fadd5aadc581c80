/*
 * Runs one of two suspending jobs chosen by kind. Kind 0 animates the host's value to scale using
 * the given spec. Any other kind passes each frame to the listener until the scope becomes
 * inactive.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ProgressLoop private constructor(
    private val kind: Byte,
    private val host: AnimationHost?,
    private val scale: Float,
    private val listener: Any?
) {
    constructor(host: AnimationHost, scale: Float, spec: MotionSpec) : this(0, host, scale, spec)

    constructor(listener: FrameListener) : this(1, null, 0f, listener)

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                (host!!.animatable as AnimatedValue).animateTo(scale, listener as MotionSpec)
            }
            else -> {
                // The scale factor is read once, so every frame in the loop uses the same value.
                val factor = AnimationScale.of(scope.coroutineContext)
                // Hands every frame to the listener while the scope is active.
                while (scope.isActive) {
                    FrameClocks.of(coroutineContext).awaitFrame(FrameStep(listener as FrameListener, factor))
                }
            }
        }
        return Unit
    }
}

// Stands in for the animation that an anchored-draggable state runs to an anchor: its spec (AnimationSpecHolder),
// the frame callback (ClampCollector) and animate (AnimationUtils). As every animation here, it jumps to its target.
package unnamed

class AnimationSpecHolder(@JvmField val animationSpec: MotionSpec)

/** Each frame's value goes to collector and is kept in ref. */
class ClampCollector(val collector: Collector<Float>, val ref: FloatRef, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        collector.invoke(value)
        ref.value = value
    }
}

object AnimationUtils {
    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block): one frame, at the target. */
    suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: MotionSpec, block: (Float, Float) -> Unit) {
        block(targetValue, 0f)
    }
}

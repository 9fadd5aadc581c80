/*
 * Suspend lambda that animates owner.animatable to scale; mode 0 passes value as a
 * TimedMotionSpec, every other mode as a plain MotionSpec.
 */
package unnamed

class RampSuspendLambda(
    val owner: StyleHolder,
    val scale: Float,
    val value: MotionSpec,
    val mode: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (mode) {
            0.toByte() -> this.owner.animatable.animateTo(this.scale, this.value as TimedMotionSpec)
            else -> this.owner.animatable.animateTo(this.scale, this.value)
        }
    }
}

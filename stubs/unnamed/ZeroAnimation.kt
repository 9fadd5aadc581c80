// Stands in for Compose foundation's updatable animation state internals (UpdatableAnimationState, as
// FloatAnimatable drives it): the animation spec's factory and handle, the frame callbacks and the velocity
// vector; AnimateToZeroContinuation is its coroutine frame. Animations jump to their target here: a frame
// hands the whole remaining value to the update callback and sets it to zero.
package unnamed

import kotlin.coroutines.Continuation

/** Makes the animation of a value type (Compose's animation spec's vectorize). */
interface AnimationFactory {
    fun create(converter: Any?): AnimationHandle
}

/** A vectorized animation of one float. */
class AnimationHandle(@JvmField val converter: Any?)

/** The value converters that a spec vectorizes with (Float.VectorConverter). */
object Converters {
    @JvmField val FLOAT: Any = Any()
}

/** AnimationVector1D: a one-float velocity. */
class FloatVector(@JvmField val value: Float) {
    fun copyVector(): FloatVector = FloatVector(value)
}

/** A callback of no arguments (Function0). */
interface Callback0 : () -> Unit

/** afterFrame: runs after each frame. */
interface FinishCallback : Callback0

/** beforeFrame: takes the change of the value on a frame. */
interface UpdateCallback : Callback1 {
    fun update(delta: Float)
}

/** A frame of animateToZero: the whole remaining value goes to the update callback. */
class StepFrame(private val owner: FloatAnimatable, private val scale: Float, private val callback: Callback1?) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (owner.lastAnimationTime == Long.MIN_VALUE) owner.lastAnimationTime = frameTimeNanos
        val delta = owner.value
        owner.value = 0f
        (callback as UpdateCallback?)?.update(delta)
    }
}

/** The settle frame of animateToZero (kind 21): the remainder goes to the update callback. */
class FrameAction(private val owner: FloatAnimatable, private val callback: Callback1?, private val kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val delta = owner.value
        owner.value = 0f
        (callback as UpdateCallback?)?.update(delta)
    }
}

/** Result.throwOnFailure on a frame's resumed result. */
object ResultUtil {
    @JvmStatic fun checkResult(result: Any?) = os2.E(result)
}

/** Preconditions.checkPrecondition's failure. */
object Preconditions {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Preconditions.checkNotNull: a null value throws with the message. */
    @JvmStatic fun <T> checkNotNull(value: T?, message: Any?): T = value ?: throw NullPointerException(message.toString())

    /** Preconditions.checkArgument. */
    @JvmStatic fun require(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }
}

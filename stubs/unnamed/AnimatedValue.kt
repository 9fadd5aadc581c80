// Stands in for Compose animation's Animatable (AnimatedValue; Animatable2 is the form that Java
// builds) and AnimationSpec (MotionSpec, TimedMotionSpec for duration-based specs, MotionSpecs for
// the default spring): nothing runs frame by frame here, an animation jumps to its target. Its state
// (Animation) keeps the value, velocity and frame times that a run (ScrollFlingJob) writes.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

interface MotionSpec

interface TimedMotionSpec : MotionSpec

object MotionSpecs {
    /** spring() with its defaults. */
    @JvmField val standard: MotionSpec = object : MotionSpec {
        override fun toString() = "spring()"
    }
}

open class AnimatedValue(initialValue: Any?) {
    /** Its AnimationState: the value (a snapshot state), the velocity and the frame times. */
    val state = Animation(FloatConverter, initialValue, FloatVector(0f), Long.MIN_VALUE, Long.MIN_VALUE, false)

    val converter: FloatConverter get() = state.typeConverter

    val targetValueState = mutableStateOf(initialValue)

    val runningState = mutableStateOf(false)

    /** The value as a state that recomposes its readers. */
    val current: State<Any?> get() = state.valueState

    /** The same state, under the name the elevation animation reads. */
    val size: State<Any?> get() = state.valueState

    val value: Any? get() = state.value

    fun currentValue(): Any? = state.value

    var targetValue: Any?
        get() = targetValueState.value
        private set(value) {
            targetValueState.value = value
        }

    /** The animation has stopped: no velocity, not running. */
    fun endAnimation() {
        state.velocityVector = FloatVector(0f)
        state.lastFrameTime = Long.MIN_VALUE
        state.isRunning = false
        runningState.value = false
    }

    /** Goes to target at once; the spec is not run. Returns the value reached. */
    suspend fun animateTo(target: Any?, spec: MotionSpec? = null): Any? {
        snapTo(target)
        return target
    }

    suspend fun snapTo(target: Any?) {
        targetValue = target
        state.value = target
    }

    /** snapTo, called from a state machine with its continuation first. */
    fun setValue(completion: kotlin.coroutines.Continuation<Any?>, target: Any?): Any? = suspendWith(completion) { snapTo(target) }
}

/** Animatable(initialValue, typeConverter, visibilityThreshold) as Java builds it; the last argument is the defaults mask. */
class Animatable2(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, defaults: Int) : AnimatedValue(initialValue), cj {
    /** The value, under its minified name. */
    override fun d(): Any? = value
}

/** Holds the animatable that a ramp animates. */
class StyleHolder(@JvmField val animatable: AnimatedValue)

/** Holds the animatable that a progress loop animates. */
class AnimationHost(@JvmField val animatable: Any)

/**
 * Material3's elevation animation (animateElevation): goes to target from the interaction that
 * held before (from) to the new one (to); as every animation here, it jumps to the target.
 */
suspend fun animateSize(animatable: Animatable2, target: Any?, from: Value?, to: Value?) {
    animatable.animateTo(target)
}

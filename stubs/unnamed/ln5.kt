// Stand-in for a predictive back transition's state (minified ln5, Compose's SeekableTransitionState): q moves it
// to the entry below at the given offset; nothing is animated, so it records them. animateTo's and snapTo's parts:
// c (currentState) the current state, b (targetState) the target, o the composed target (applyState), m
// (lastFrameNanos) the last frame time, n the transition's seeking flag (n() moves the running animation to the
// initial state), the fraction (s, setFraction, fractionState), the seek animation and the mutex; v, runAnimation
// and settle run the animation, which jumps (the target becomes the current state), r ends it.
package unnamed

import kotlin.coroutines.Continuation

class ln5 {
    @JvmField var offset = 0f
    @JvmField var target: x64? = null

    fun q(offset: Float, target: x64, continuation: Continuation<Any?>): Any? {
        this.offset = offset
        this.target = target
        return Unit
    }

    @JvmField val c = MathUtils2.stateOf(null) as MutableState
    @JvmField val b = MathUtils2.stateOf(null) as WritableState
    @JvmField var o: Any? = null
    @JvmField var m = Long.MIN_VALUE
    @JvmField val n = SeekingFlag()
    @JvmField val fractionState = Config(0f)
    @JvmField val mutex = AsyncLock()
    @JvmField var pendingTarget: Any? = null
    @JvmField var currentAnimation: SeekAnimation? = null
    @JvmField var totalDurationNanos = 0L
    @JvmField val frameCallback: (Long) -> Unit = { m = it }

    val currentState: WritableState get() = c as WritableState
    val targetState: WritableState get() = b
    var lastFrameNanos: Long
        get() = m
        set(value) {
            m = value
        }

    fun n() {
        fractionState.set(0f)
    }

    fun s(fraction: Float) {
        fractionState.set(fraction)
    }

    fun setFraction(fraction: Float) {
        fractionState.set(fraction)
    }

    fun resetAnimations() {
        currentAnimation = null
    }

    /** resetAnimations under the name PairedLoadTask calls it by. */
    fun endAllAnimations() = resetAnimations()

    fun applyState(state: Any?) {
        o = state
    }

    fun v(continuation: Any?): Any? {
        c.value = b.value
        fractionState.set(1f)
        return Unit
    }

    fun runAnimation(continuation: Any?): Any? = v(continuation)

    fun runFrameLoop(continuation: Any?): Any? = Unit

    fun awaitComposition(continuation: Any?): Any? = Unit

    fun settle(continuation: Any?): Any? {
        currentAnimation = null
        return Unit
    }

    fun r() {
        o = null
    }

    /** The velocity that a seek starts from, and the vector of the target fraction. */
    companion object {
        @JvmField val INITIAL_VELOCITY = FloatVector(0f)
        @JvmField val TARGET_VECTOR = SeekVector(1f)
    }
}

/** Whether a transition is being seeked; nothing seeks one here. */
class SeekingFlag {
    fun i(): Boolean = false
}

// Stand-in for a predictive back transition's state (minified ln5, Compose's SeekableTransitionState): q moves it
// to the entry below at the given offset; nothing is animated, so it records them. animateTo's parts: c the current
// state, b the target, o the composed target, m the last frame time, n the transition's seeking flag (n() moves the
// running animation to the initial state), s the fraction, v runs the animation (it jumps: the target becomes the
// current state), r ends it.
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
    var fraction = 0f
        private set

    fun n() {
        fraction = 0f
    }

    fun s(fraction: Float) {
        this.fraction = fraction
    }

    fun v(continuation: Any?): Any? {
        c.value = b.value
        fraction = 1f
        return Unit
    }

    fun r() {
        o = null
    }
}

/** Whether a transition is being seeked; nothing seeks one here. */
class SeekingFlag {
    fun i(): Boolean = false
}

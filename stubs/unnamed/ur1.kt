// Stand-in for a scrollable node (minified ur1): k0 hands on a fling's delta, l0 reverses the
// direction, h0 its orientation.
package unnamed

import kotlin.coroutines.Continuation

class ur1(@JvmField val k0: OnDelta, @JvmField val l0: Boolean, @JvmField val h0: pi4) {
    fun interface OnDelta {
        fun d(scope: Any?, delta: Float, continuation: Continuation<Any?>): Any?
    }
}

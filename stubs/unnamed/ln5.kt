// Stand-in for a predictive back transition's state (minified ln5): q moves it to the entry below at
// the given offset; nothing is animated, so it records them.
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
}

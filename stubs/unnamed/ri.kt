// Stands in for an unidentified minified holder (ri) of a timed span: x.a(from, to) moves its
// position from one time to the other, waiting out the time between them.
package unnamed

import kotlinx.coroutines.delay

class ri {
    @JvmField val x = TimedSpan()
}

class TimedSpan {
    var position = 0L
        private set

    suspend fun a(from: Long, to: Long) {
        position = from
        delay(kotlin.math.abs(to - from))
        position = to
    }
}

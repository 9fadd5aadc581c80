/*
 * Calls owner.x.a with 0 and duration, swapped when reverse holds.
 */
package unnamed

class TimedDelayContinuation(
    private val reverse: Boolean,
    private val owner: ri,
    private val duration: Long,
) {
    suspend fun run() {
        owner.x.run { if (reverse) a(duration, 0L) else a(0L, duration) }
    }
}

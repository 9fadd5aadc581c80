// Stands in for the frame callback of Compose's infinite animations: hands each frame's time to a
// listener, stretched by the duration scale (a scale of 0 hands it on unchanged).
package unnamed

/** Takes the time of each frame, in nanoseconds. */
fun interface FrameListener {
    fun onFrame(frameTimeNanos: Long)
}

class FrameStep(private val listener: FrameListener, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        listener.onFrame(if (durationScale == 0f) frameTimeNanos else (frameTimeNanos / durationScale).toLong())
    }
}

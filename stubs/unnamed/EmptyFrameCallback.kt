// Stand-in for a frame callback that only waits for the frame (Compose's withFrameNanos { }).
package unnamed

class EmptyFrameCallback private constructor() : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyFrameCallback()
    }
}

package unnamed

/** The frame callback of SettingsObserver's frame loop (kind 29): it only waits for the frame. */
class j03(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

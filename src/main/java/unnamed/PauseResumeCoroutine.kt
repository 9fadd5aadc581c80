/*
 * Variant 0 collects the owner's pause events into a PauseReference naming the controller's pause
 * method; any other variant collects session events into a PauseAction.
 */
package unnamed

class PauseResumeCoroutine(
    private val variant: Byte,
    private val owner: LibraryRepository,
    private val controller: Pausable
) {
    suspend fun run() {
        if (variant.toInt() == 0) {
            owner.pauseEvents.collect(PauseReference(0, controller, Pausable::class.java, "pause", "pause()V", 0, 0.toByte()))
        } else {
            owner.playback.session.events.collect(PauseAction(controller, 8.toByte()))
        }
    }
}

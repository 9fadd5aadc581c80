/*
 * Saves the current playback position to positionStore when both exist, then marks the session
 * saved even when nothing was stored.
 */
package unnamed

class PositionSaver(val host: PlaybackSession) {
    suspend fun runSuspend() {
        host.prepareSave()

        val fk = host.currentPosition()
        if (fk != null) {
            val x = fk.first as String
            val a1 = (fk.second as PlaybackPosition).position
            val j = host.positionStore
            if (j != null) {
                j.classifyAsync(x, a1)
            }
        }

        host.positionSaved = true
    }
}

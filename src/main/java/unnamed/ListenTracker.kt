package unnamed

import android.os.SystemClock
import net.ch.app.player.PlaybackService

/** Starts a listening span when playback starts and adds it to the study log when it stops. */
class ListenTracker {
    fun onPlayingChanged(service: PlaybackService, playing: Boolean) {
        if (playing) {
            if (service.listenStartedAt == 0L) {
                service.listenStartedAt = SystemClock.elapsedRealtime()
            }
        } else {
            service.recordListening()
        }
    }
}

package unnamed

import net.ch.app.player.PlaybackService

/** Gives the voice boost the player's audio session once the player has one. */
class AudioSessionListener(val service: PlaybackService) : PlayerListener {
    override fun onAudioSessionIdChanged(audioSessionId: Int) {
        service.applyLoudnessBoost(audioSessionId)
    }
}

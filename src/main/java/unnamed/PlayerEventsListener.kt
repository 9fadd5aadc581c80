package unnamed

import net.ch.app.player.PlaybackService

/** The service's view of its player: whether it plays, and the listening spans that follow from it. */
class PlayerEventsListener(
    val service: PlaybackService,
    val tracker: ListenTracker,
    val player: PlayerImpl,
    val repository: LibraryRepository,
    val servicePlayer: ServicePlayer,
) : PlayerListener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        service.playing = isPlaying
        tracker.onPlayingChanged(service, isPlaying)
    }
}

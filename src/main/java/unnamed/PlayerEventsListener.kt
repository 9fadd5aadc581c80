package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

    /** A new speed is kept for the lesson's book, or as the default speed (SuspendTask3 kind 28). */
    override fun onPlaybackParametersChanged(playbackParameters: nq4) {
        val book = PlaybackService.bookIdOf(servicePlayer.getCurrentMediaItem()?.a)
        val key = dy4<Float>(if (book == null) "playback_speed" else "playback_speed_book_$book")
        service.scope.launch(block = SuspendTask3(repository, key, playbackParameters, null, 28) as suspend CoroutineScope.() -> Unit)
    }
}

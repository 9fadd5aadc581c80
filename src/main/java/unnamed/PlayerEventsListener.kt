package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.ch.app.player.PlaybackService

/** The service's view of its player: whether it plays, the listening spans that follow from it, and the lesson that the continue widget shows. */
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

    /** Another lesson of a course plays: the continue widget stores it (as ContinueWidgetUtils reads it) and redraws. */
    override fun onMediaItemTransition(mediaItem: ip3?, reason: Int) {
        val course = PlaybackService.bookIdOf(mediaItem?.a) ?: return
        val index = servicePlayer.getCurrentMediaItemIndex()
        val count = servicePlayer.getMediaItemCount()
        val state = WidgetState(course, index + 1, index, mediaItem!!.d.artist?.toString() ?: "", count,
            mediaItem.d.title?.toString() ?: "", ProgressUtils.percentage(index + 1, count))
        service.getSharedPreferences("continue_widget", Context.MODE_PRIVATE).edit()
            .putString("item", JsonProvider.json.encodeToString(WidgetState.serializer(), state)).apply()
        ContinueWidgetUtils.updateWidgets(service)
    }
}

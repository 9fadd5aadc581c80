package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.ch.app.player.PlaybackService

/**
 * Plays each book at its saved speed: on start and whenever the player moves to another item. The
 * lookups run in the service's scope; a newer item's lookup replaces one still running, so the
 * latest item's speed wins.
 */
class BookSpeedApplier(val service: PlaybackService, val player: ServicePlayer) : suspend (CoroutineScope) -> Unit {
    private var lookup: Job? = null

    override suspend fun invoke(scope: CoroutineScope) {
        player.addListener(object : PlayerListener {
            override fun onMediaItemTransition(mediaItem: ip3?, reason: Int) {
                apply(mediaItem)
            }
        })
        apply(player.getCurrentMediaItem())
    }

    private fun apply(item: ip3?) {
        lookup?.cancel()
        lookup = service.scope.launch { service.applySavedSpeed(player, PlaybackService.bookIdOf(item?.a)) }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import net.ch.app.player.PlaybackService

/** Makes the service's playback the app's session: signing out releases it by stopping the player and the service. */
class ServicePlayerBinding(
    val repository: LibraryRepository,
    val service: PlaybackService,
    val player: PlayerImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.player.session = PlayerController.Session {
            player.stop()
            service.stopSelf()
        }
    }
}

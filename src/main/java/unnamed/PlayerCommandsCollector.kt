package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the repository's player commands on the service's player; the repository has no such flow yet, so it ends at once. */
class PlayerCommandsCollector(val repository: LibraryRepository, val player: ServicePlayer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

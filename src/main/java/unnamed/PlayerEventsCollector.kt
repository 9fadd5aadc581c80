package unnamed

import kotlinx.coroutines.CoroutineScope

/** Forwards the repository's player events to the service's player; the repository has no such flow yet, so it ends at once. */
class PlayerEventsCollector(val repository: LibraryRepository, val player: ServicePlayer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

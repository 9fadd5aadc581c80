package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Downloads the given lessons one after another into the offline store; a timeout or cancel stops it between files. */
class DownloadBatch(
    private val repository: LibraryRepository,
    private val sessionIds: Collection<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (id in sessionIds) {
            scope.ensureActive()
            repository.offlineStore.download(id)
        }
    }
}

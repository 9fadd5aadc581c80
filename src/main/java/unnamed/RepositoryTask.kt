package unnamed

import kotlinx.coroutines.CoroutineScope

/** Writes a boolean setting of the app's settings store through DownloadJobScheduler of the same kind: 0 autoplay, 2 smart downloads (and schedules or cancels the job), 3 the voice boost, 4 push notifications. */
open class RepositoryTask(
    private val repository: LibraryRepository,
    private val value: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DownloadJobScheduler(repository, value, kind).run()
    }
}

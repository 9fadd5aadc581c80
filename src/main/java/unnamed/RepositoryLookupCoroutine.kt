package unnamed

/**
 * Suspend lookups by index on [LibraryRepository], and handing an index on to a
 * [ProgressTracker].
 */
class RepositoryLookupCoroutine(
    private val repository: LibraryRepository,
) {
    suspend fun lookupHistoryId(index: Int): Int? {
        // Null when there is no history entry for index.
        return repository.apiClient.getCourseHistory(index)?.id
    }

    suspend fun findProgression(index: Int): Progression? {
        // The first match wins; null when no progression has this value.
        return repository.repository3.load().firstOrNull { it.value == index }
    }

    suspend fun release(tracker: ProgressTracker, index: Int) {
        tracker.state.update(index)
    }
}

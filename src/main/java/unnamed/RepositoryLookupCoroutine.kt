package unnamed

/**
 * Suspend lookups by index on [LibraryRepository], and handing an index on to a
 * [ProgressTracker].
 */
class RepositoryLookupCoroutine(
    private val repository: LibraryRepository,
) {
    /** The lookup, as Aggregator.repeatAsync calls it. */
    suspend operator fun invoke(index: Int) = lookupHistoryId(index)

    suspend fun lookupHistoryId(index: Int): Int? {
        // Null when there is no history entry for index.
        return repository.apiClient.getCourseHistory(index)?.id
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun findProgression(index: Int): Progression? {
        // The first match wins; null when no progression has this value.
        return (repository.history.load() as List<Progression>).firstOrNull { it.value == index }
    }

    suspend fun release(tracker: ProgressTracker, index: Int) {
        tracker.releasedIndex.value = index
    }
}

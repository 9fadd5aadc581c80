/*
 * Builds the item list for a saved state. Saved fetches batches through a fetcher built with 2,
 * then filters them against the default list. Liked fetches with 3, drops repeated ids and wraps
 * each lesson with no watched record. Any other state fetches with 4, builds watched entries for
 * the current user and then filters them.
 */
package unnamed

internal suspend fun SavedItemsLoader(
    savedState: SavedState,
    library: LibraryRepository,
    api: ApiClient,
): List<ItemWrapper> {
    val list = CounterDefaults.instance
    if (savedState == SavedState.Saved) {
        val fetchSaved = CourseFetchLambda(api, null, 2)
        return SeriesUtils.filterByStatus(
            savedState,
            list,
            SeriesUtils.collectBatches(fetchSaved as suspend (Int) -> List<Any>)
        ) as List<ItemWrapper>
    }
    if (savedState == SavedState.Liked) {
        val liked: Iterable<CourseLesson> =
            SeriesUtils.collectBatches(CourseFetchLambda(api, null, 3) as suspend (Int) -> List<Any>) as Iterable<CourseLesson>
        // Keeps only the first lesson for each id.
        val seenIds = HashSet<Int>()
        val lessons = ArrayList<CourseLesson>()
        for (next in liked) {
            // A repeated id makes add return false, so ids 5, 7, 5 keep only the first 5 and the
            // 7, in order.
            if (seenIds.add(next.id)) {
                lessons.add(next)
            }
        }
        val items = ArrayList<ItemWrapper>(Lists.collectionSizeOrDefault(lessons, 10))
        for (lesson in lessons) {
            items.add(ItemWrapper(lesson, null as WatchedRecord?))
        }
        return items
    }
    val watchedStore = library.watchedStore
    val current = library.tokenStore.measurements.state.value
    // When no token state is present, a null user id is passed on.
    val userId: Int? = current?.id
    val fetchHistory = CourseFetchLambda(api, null, 4)
    // Here the built entries come before the default list, the reverse of the argument order used
    // for Saved.
    return SeriesUtils.filterByStatus(savedState, 
        watchedStore.buildEntries(
            userId,
            SeriesUtils.collectBatches(fetchHistory as suspend (Int) -> List<Any>)
        ), list
    ) as List<ItemWrapper>
}

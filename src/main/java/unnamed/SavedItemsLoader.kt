package unnamed

internal suspend fun SavedItemsLoader(
    savedState: SavedState,
    library: LibraryRepository,
    api: ApiClient,
): List<ItemWrapper> {
    val list = CounterDefaults.instance
    // Saved state passes 2 to the fetch and filters the collected batches by status against the
    // default list.
    if (savedState == SavedState.Saved) {
        val list2 = CourseFetchLambda(api, null, 2)
        return SeriesUtils.filterByStatus(
            savedState,
            list,
            SeriesUtils.collectBatches(list2 as suspend (Int) -> List<Any>)
        ) as List<ItemWrapper>
    }
    if (savedState == SavedState.Liked) {
        val list3: Iterable<CourseLesson> =
            SeriesUtils.collectBatches(CourseFetchLambda(api, null, 3) as suspend (Int) -> List<Any>) as Iterable<CourseLesson>
        // Keeps only the first lesson for each id.
        val linkedHashSet = HashSet<Int>()
        val arrayList = ArrayList<CourseLesson>()
        for (next in list3) {
            if (linkedHashSet.add(next.id)) {
                arrayList.add(next)
            }
        }
        val arrayList2 = ArrayList<ItemWrapper>(Lists.collectionSizeOrDefault(arrayList, 10))
        for (next2 in arrayList) {
            // Liked lessons are wrapped with a null watched record.
            arrayList2.add(ItemWrapper(next2, null as WatchedRecord?))
        }
        return arrayList2
    }
    // Any other state passes 4 to the fetch and builds entries against the current id, which is
    // null when no value is held.
    val watchedStore = library.watchedStore
    val current = library.tokenStore.measurements.state.value
    val integer: Int? = current?.id
    val list4 = CourseFetchLambda(api, null, 4)
    return SeriesUtils.filterByStatus(savedState, 
        watchedStore.buildEntries(
            integer,
            SeriesUtils.collectBatches(list4 as suspend (Int) -> List<Any>)
        ), list
    ) as List<ItemWrapper>
}

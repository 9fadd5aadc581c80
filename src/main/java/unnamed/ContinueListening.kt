package unnamed

/** Whether the continue-listening row has anything to show (StateSyncCollector sets it). */
class BooleanFlag {
    @JvmField @Volatile var value = false
}

/** A history entry's texts as the row shows them in place of the server's. */
class TrackOverride(@JvmField val trackId: Int, @JvmField val label: String, @JvmField val detail: String)

/** The history entries that the continue-listening row shows: those that reached a lesson. */
object TrackFilter {
    fun transform(tracks: Iterable<TrackInfo>): Iterable<TrackInfo> = tracks.filter { it.position != 0 }
}

/** The row's order: the most recently listened course first (the history keeps its entries oldest first). */
object TrackOrdering {
    @JvmStatic fun arrange(tracks: List<TrackInfo>): List<TrackInfo> = tracks.asReversed()
}

/** The saved courses, queued to listen to after the ones in progress; none while they can't be had. */
class LessonLoader(private val api: ApiClient) {
    suspend fun load(): List<CourseLesson> = try {
        api.getBookmarks(1)
    } catch (e: ApiException) {
        emptyList()
    }
}

/** The home's way to continue a course (MultiStepTask 1): the row's courses in progress, and the player at the lesson and second reached. */
class HomeContinue(private val viewModel: CatalogViewModel, private val backStack: MutableList<Any>) : PlaybackHost {
    private fun tracks(): List<TrackInfo> =
        ((viewModel.noticeState.value as? ResultWrapper)?.data as? MediaNotice)?.let { listOfNotNull(it.item) + it.running }.orEmpty()

    override fun loadInProgress(): List<CourseCache> = tracks().map { CourseCache(it.id) }

    override suspend fun continueCourse(course: CourseCache): Any? {
        val track = tracks().firstOrNull { it.id == course.courseId }
        backStack.add(if (track != null) PlayerRoute(course.courseId.toString(), track.position, track.offset) else CourseRoute(course.courseId.toString()))
        return Unit
    }
}

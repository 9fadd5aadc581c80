package unnamed

/**
 * The home feed's continue-listening row (StateSyncCollector builds it, TaskRunner 4 hides a course from it): the
 * course in progress first, its headline, the other courses in progress and the queued lessons.
 */
data class MediaNotice(
    @JvmField val item: TrackInfo? = null,
    @JvmField val headline: String = "",
    @JvmField val running: List<TrackInfo> = emptyList(),
    @JvmField val queued: List<CourseLesson> = emptyList(),
)

package unnamed

/** The course page's data source: the API client, and the store of each course's stream position. */
class CourseRepository @JvmOverloads constructor(@JvmField val api: ApiClient, @JvmField val store: Any? = null) {
    /** A course's items: its parts (audio tracks). */
    suspend fun getItems(courseId: Int): List<MediaItem2> = api.getCourseAudioTracks(courseId)

    /** How many comments the item has. */
    suspend fun getCount(courseId: Int, type: ItemType): Int = api.getCommentCount(courseId, CommentFilter.valueOf(type.name))
}

package unnamed

/**
 * What the course page last loaded, the fallback when a fetch fails: the user's bookmark and vote,
 * the course's parts (items), comment count and books.
 */
class CourseState @JvmOverloads constructor(
    @JvmField val bookmark: Int?,
    @JvmField val voted: Boolean?,
    @JvmField val items: List<MediaItem2>? = null,
    @JvmField val count: Int? = null,
    @JvmField val books: List<Book>? = null
)

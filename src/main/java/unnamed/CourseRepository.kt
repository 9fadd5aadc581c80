package unnamed

/** The course page's data source: the API client, and the store of each course's stream position. */
class CourseRepository @JvmOverloads constructor(@JvmField val api: ApiClient, @JvmField val store: Any? = null)

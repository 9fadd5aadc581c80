package unnamed

/** The course page's data source: the API client. */
class CourseRepository(@JvmField val api: ApiClient)

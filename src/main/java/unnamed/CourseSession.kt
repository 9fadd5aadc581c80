package unnamed

/** The course page's API session: the client its side fetches go through. */
class CourseSession(@JvmField val client: ApiClient)

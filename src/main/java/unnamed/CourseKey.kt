package unnamed

/** The course a page shows, by id. */
class CourseKey(@JvmField val id: Int)

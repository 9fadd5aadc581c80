package unnamed

/** A course in progress, known by its id. */
class CourseCache(@JvmField val courseId: Int)

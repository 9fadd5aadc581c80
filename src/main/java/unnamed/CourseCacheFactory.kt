package unnamed

/** The course in progress of an id. */
object CourseCacheFactory {
    @JvmStatic
    fun fromId(courseId: Int): CourseCache? = CourseCache(courseId)
}

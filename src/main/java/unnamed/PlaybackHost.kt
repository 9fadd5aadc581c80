package unnamed

/** What continues the course in progress: the courses still in progress, and the opening of one. */
interface PlaybackHost {
    fun loadInProgress(): List<CourseCache>

    suspend fun continueCourse(course: CourseCache): Any?
}

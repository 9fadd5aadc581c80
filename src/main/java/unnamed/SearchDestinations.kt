package unnamed

/** Where a search leads: the courses, or the scope of a title. */
sealed interface SearchDestination

object CoursesDestination : SearchDestination

class ScopedDestination(val title: Title) : SearchDestination

package unnamed

/** What the course page last loaded, the fallback when a fetch fails: the user's bookmark and vote. */
class CourseState(@JvmField val bookmark: Int?, @JvmField val voted: Boolean?)

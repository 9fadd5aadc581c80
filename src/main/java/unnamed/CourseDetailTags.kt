package unnamed

/** One part of a course row's " · "-separated detail line (ContentRenderer kind 12). */
sealed interface DetailTag

/** The course's subject, from its first badge. */
class SubjectTag(@JvmField val a: String) : DetailTag

/** The course's number of lessons. */
class LessonCountTag(@JvmField val a: Int) : DetailTag

/** The course's length in minutes. */
class DurationTag(@JvmField val a: Int) : DetailTag

/** A course that is a book rather than lessons. */
class ExpiredTag private constructor() : DetailTag {
    companion object {
        @JvmField
        val a = ExpiredTag()
    }
}

/** A course that is free. */
class FreeTag private constructor() : DetailTag {
    companion object {
        @JvmField
        val a = FreeTag()
    }
}

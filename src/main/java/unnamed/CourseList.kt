package unnamed

import kotlinx.serialization.Serializable

/** A named list of courses (a playlist) and how many it holds. */
@Serializable
data class CourseList(@JvmField val id: Int = 0, @JvmField val title: String = "", @JvmField val coursesCount: Int = 0) {
    /** Bits 2 and 4 of mask tell whether title and coursesCount were read; unread ones keep their defaults. */
    constructor(mask: Int, id: Int, coursesCount: Int, title: String?) :
        this(id, if (mask and 2 != 0) title ?: "" else "", if (mask and 4 != 0) coursesCount else 0)
}

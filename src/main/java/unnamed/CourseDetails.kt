package unnamed

/** A course's details as /course/{id} gives them. */
typealias CourseDetails = CourseLesson

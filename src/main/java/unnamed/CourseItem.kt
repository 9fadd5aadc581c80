package unnamed

/** A course as the course lists page it. */
typealias CourseItem = Course

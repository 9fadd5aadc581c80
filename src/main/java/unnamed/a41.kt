package unnamed

/** A course of a paged course list under its minified name; a is its id. */
typealias a41 = Course

val Course.a: Int get() = id

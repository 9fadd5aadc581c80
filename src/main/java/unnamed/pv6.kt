package unnamed

/** A page of a course (minified pv6): a its id. */
class pv6(@JvmField val a: Int)

package unnamed

/** An item of a course page (minified e41): a its page (a pv6, whose a is the id). */
class e41(@JvmField val a: pv6)

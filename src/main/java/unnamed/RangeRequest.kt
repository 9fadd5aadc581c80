package unnamed

/** A range of lessons for a history sync: start inclusive, end exclusive, and an offset. */
data class RangeRequest(val start: Int, val end: Int, val offset: Int)

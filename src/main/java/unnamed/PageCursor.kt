package unnamed

/** The place in a paged list: the index of the page last loaded. */
class PageCursor(@JvmField val index: Int)

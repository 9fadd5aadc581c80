package unnamed

/** A news item as the news pager pages it. */
typealias CatalogItem = Header

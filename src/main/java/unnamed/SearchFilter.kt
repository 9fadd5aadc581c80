package unnamed

/** What the search screen narrows its results to (least form). */
interface SearchFilter

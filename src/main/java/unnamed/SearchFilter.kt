package unnamed

/** What the search screen narrows its results to (least form; area 08 fills it). */
interface SearchFilter

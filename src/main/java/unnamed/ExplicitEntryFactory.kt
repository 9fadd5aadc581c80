package unnamed

/** Entries of the cache of named prompt prefixes. */
enum class ExplicitEntryFactory { DEFAULT }

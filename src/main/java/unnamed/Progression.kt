package unnamed

/** A history entry's value, as RepositoryLookupCoroutine.findProgression matches it. */
class Progression(val value: Int)

package unnamed

/** How many results a search header counts: not yet known, exactly so many, or at least so many (more pages follow). */
sealed interface ResultCount

object UnknownCount : ResultCount

data class ExactCount(val value: Int) : ResultCount

data class MinimumCount(val value: Int) : ResultCount

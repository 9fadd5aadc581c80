package unnamed

/** One track of the player's queue: its index in the course and the player's media item that holds it. */
data class Track(@JvmField val index: Int, @JvmField val itemIndex: Int)

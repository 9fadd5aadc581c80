package unnamed

/** A note that the user left at a position of a lesson's track. */
data class Note(@JvmField val id: Long, @JvmField val trackIndex: Int, @JvmField val positionSeconds: Long, @JvmField val text: String = "")

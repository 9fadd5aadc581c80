package unnamed

/** Where a track jump in the player leads: an item of the player's queue, or past the end. */
sealed interface Destination

data class ItemDestination(@JvmField val itemIndex: Int) : Destination

object EndDestination : Destination

package unnamed

/** An offer that a list shows as a card, by its title. */
class Offer(@JvmField val title: String)

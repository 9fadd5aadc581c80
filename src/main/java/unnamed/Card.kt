package unnamed

/** A card whose text an action sets. */
fun interface Card {
    fun apply(text: String)
}

object CardActions {
    @JvmStatic
    fun apply(card: Card, text: String) = card.apply(text)
}

package unnamed

/** A detail screen's item and the id it holds on the server, or null. */
interface ItemDetails {
    val item: Item
    val remoteId: Int?

    fun withRemoteId(remoteId: Int?): ItemDetails

    interface Item {
        val id: Int
    }

    companion object {
        /** The copy that the toggle makes: only the remote id changes. */
        @JvmStatic
        fun copyWithDefaults(details: ItemDetails, item: Any?, remoteId: Int?, a: Boolean, b: Boolean, c: Any?, d: Boolean, mask: Int): ItemDetails =
            details.withRemoteId(remoteId)
    }
}

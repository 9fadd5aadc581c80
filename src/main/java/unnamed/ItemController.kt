package unnamed

/** Hands an item's payload, by the item's index, to its handler (SuspendLambda2 kind 3). */
class ItemController(@JvmField val handler: Handler) {
    fun interface Handler {
        suspend fun handle(index: Int, payload: ItemPayload)
    }
}

/** What an item controller's handler is handed. */
interface ItemPayload

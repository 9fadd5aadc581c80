package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The items' API that ItemUpdater calls: updates the item at a position and returns it as now stored. */
fun interface ItemApi {
    suspend fun updateItem(position: Int, forceRefresh: Boolean): Any?
}

/** A list of items as ItemUpdater patches it. */
data class ItemListState(@JvmField val items: List<Any?>)

object ListUpdates {
    /** A copy of [items] with the item at [position] replaced. */
    @JvmStatic
    fun replaceAt(items: List<Any?>, position: Int, item: Any?): List<Any?> =
        items.toMutableList().also { it[position] = item }
}

/** The state of a list whose items ItemUpdater updates one by one: the list, and the last error. */
class ItemFormState(@JvmField val api: ItemApi) {
    @JvmField val uiState = MutableStateFlow<LoadState>(LoadState.Idle)
    @JvmField val error = MutableStateFlow<RetryException?>(null)

    fun handleError(e: RetryException) {
        error.value = e
    }
}

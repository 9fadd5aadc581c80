/*
 * Fetches one updated item through the API and puts it into the item list held in uiState. A
 * RetryException goes to handleError instead.
 */
package unnamed

/**
 * 单项数据更新：调用 updateItem，并把返回项写入当前列表状态的对应位置。
 * <p>
 * 失败时交给 ItemFormState.handleError。
 *
 * @param formState    状态模型
 * @param position     更新项位置
 * @param forceRefresh 传给 updateItem 的开关
 */
internal class ItemUpdater(
    private val formState: ItemFormState,
    private val position: Int,
    private val forceRefresh: Boolean
) {
    suspend fun run() {
        try {
            // If this throws, uiState is left unchanged.
            val res = formState.api.updateItem(position, forceRefresh)
            val stateFlow = formState.uiState
            // The compare-and-set retries with a fresh value whenever another writer changed
            // uiState in between, so concurrent changes are not lost.
            while (true) {
                val current = stateFlow.value
                val next = if (current is ResultWrapper) {
                    val state = current.data as ItemListState
                    val updatedItems = ListUpdates.replaceAt(state.items, position, res)
                    // Only items changes; the current refreshing flag is carried over, and any
                    // state that is not a ResultWrapper is written back as it is.
                    ResultWrapper(state.copy(items = updatedItems), current.refreshing)
                } else {
                    current
                }
                if (stateFlow.compareAndSetValue(current, next)) break
            }
        } catch (e: RetryException) {
            formState.handleError(e)
        }
    }
}

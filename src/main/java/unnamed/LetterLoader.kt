/*
 * Works on a CatalogViewModel2 in one of two ways. Kind 0 debounces searchQuery by 300 ms and
 * passes each value to a CoroutineTask. Any other kind loads the letter list, stores the outcome
 * in the letters field of state, and then searches by the first letter.
 */
package unnamed

/**
 * 搜索与字母列表的异步任务。
 * <p>
 * 变体：
 * <ul>
 * <li>Variant 0：对 searchQuery 做 300ms 防抖，并用 CoroutineTask 处理每个值。</li>
 * <li>Variant 1：请求 /source/letters，把结果写入 uiState，成功时以第一个字母调用 search。</li>
 * </ul>
 *
 * @param viewModel 工作上下文（CatalogViewModel2）
 * @param kind      分支码（0 或 1）
 */
internal class LetterLoader(
    private val viewModel: CatalogViewModel2,
    private val kind: Byte
) {
    suspend fun run() {
        val vm = viewModel
        if (kind == 0.toByte()) {
            val debouncedSearch = vm.searchQuery.debounced(300L)
            debouncedSearch.collectEach(CoroutineTask(vm, null, 13))
        } else {
            val result = try {
                val response = vm.api.client.request("/source/letters", StringListDecoder, RequestOptions.defaults)
                val data = response as List<String>
                // An empty list becomes EmptyResult, which later skips the search; for example,
                // ["A","B"] becomes a ResultWrapper and leads to a search for "A".
                if (data.isEmpty()) EmptyResult else ResultWrapper(data, false)
            } catch (e: RetryException) {
                // A RetryException is stored as ErrorResult rather than thrown; other exceptions
                // propagate and state is not written.
                ErrorResult(e)
            }
            val stateFlow = vm.state
            while (true) {
                val cache = stateFlow.value
                val newState = cache.copy(letters = result)
                // The loop retries until no concurrent writer intervened, so other fields of state
                // are kept.
                if (stateFlow.compareAndSetValue(cache, newState)) break
            }
            // The search runs only after state is updated, and only for a successful result that
            // has a first letter.
            val success = result as? ResultWrapper ?: return
            val data = success.data as List<String>? ?: return
            val firstLetter = data.headOrNull() ?: return
            vm.search(firstLetter)
        }
    }
}

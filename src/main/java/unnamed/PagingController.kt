package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A list of courses loaded a page at a time by loader, a suspend function of the page number: its
 * state, the page last loaded, whether more may follow and whether a page is loading.
 * ReferenceAdapter 8 loads the first page through SuspendTask3 kind 9 (which names it w41) and 9
 * the next through SuspendTaskLambda kind 18 (which names it CoursePager).
 */
class PagingController(val loader: Function2<Any?, Any?, Any?>) : ViewModel() {
    @JvmField val state: o56<Any?> = object : o56<Any?>, MutableStateFlow<Any?> by MutableStateFlow(LoadState.Idle) {}
    @JvmField var page = 0
    @JvmField var canLoadMore = true
    @JvmField var loadingMore = false

    // The names that the loaders use for the same fields.
    val uiState get() = state
    var hasMore by ::canLoadMore
    var isLoading by ::loadingMore
    val b: le2 get() = le2 { page, completion -> loader.invoke(page, completion) }
    val c get() = state
    var e by ::page
    var f by ::canLoadMore
}

typealias w41 = PagingController
typealias CoursePager = PagingController

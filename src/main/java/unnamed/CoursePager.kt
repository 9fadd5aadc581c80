package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A list of courses loaded a page at a time by loader, a suspend function of the page number: its
 * state, the page last loaded, whether more may follow and whether a page is loading.
 */
class CoursePager(val loader: Function2<Any?, Any?, Any?>) : ViewModel() {
    val uiState: o56<Any?> = object : o56<Any?>, MutableStateFlow<Any?> by MutableStateFlow(LoadState.Idle) {}
    var page = 0
    var hasMore = true
    var isLoading = false

    // The names that SuspendTask3 uses for the same fields.
    val b: le2 get() = le2 { page, completion -> loader.invoke(page, completion) }
    val c get() = uiState
    var e by ::page
    var f by ::hasMore
}

typealias w41 = CoursePager

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A list of courses loaded a page at a time by loader, a suspend function of the page number: its
 * state, the page last loaded, whether more may follow and whether a page is loading.
 */
class CoursePager(val loader: suspend (Int) -> List<CourseItem>) : ViewModel() {
    val uiState = MutableStateFlow<Any?>(LoadState.Idle)
    var page = 0
    var hasMore = true
    var isLoading = false
}

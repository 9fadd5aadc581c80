package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A paged list of one item's comments, 25 a page: its state (Idle, then the loaded list). */
class PagedListViewModel(val api: ApiClient, val itemId: Int, val sortOrder: CommentFilter) : ViewModel() {
    val uiState = MutableStateFlow<Any?>(LoadState.Idle)
}

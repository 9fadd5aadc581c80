package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A course page's view model: the course's details, and the user they were last requested for. */
class CourseDetailViewModel(val api: ApiClient, val account: AuthStore, val courseId: Int) : ViewModel() {
    val detailsState = MutableStateFlow<Any?>(LoadState.Idle)
    val requestState = MutableStateFlow<Any?>(null)
    var lastRequest: RequestKey? = null
    var observing = false
}

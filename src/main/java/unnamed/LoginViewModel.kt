package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A sign-in form's view model: the e-mail and password typed, and the outcome of the last try. */
class LoginViewModel(val api: ApiClient) : ViewModel() {
    val email = MutableStateFlow<Any?>("")
    val password = MutableStateFlow<Any?>("")
    @JvmField val invalidCredentials = MutableStateFlow(false)
    val error = MutableStateFlow<Throwable?>(null)
    @JvmField val loading = MutableStateFlow(false)

    /** A submit runs only while none is running (TaskRunner 0). */
    fun canExpand(): Boolean = !loading.value
}

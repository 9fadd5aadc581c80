package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A sign-in form's view model: the e-mail and password typed, and the outcome of the last try. */
class LoginViewModel(val api: ApiClient) : ViewModel() {
    val email = MutableStateFlow<Any?>("")
    val password = MutableStateFlow<Any?>("")
    val invalidCredentials = MutableStateFlow(false)
    val error = MutableStateFlow<Throwable?>(null)
    val loading = MutableStateFlow(false)
}

package unnamed

/**
 * A password form's view model (TaskRunner 0 submits it, SuspendTaskLambda 10 sends it): the
 * current and new password typed, and the outcome of the last try. Compose states, so the form
 * shows each change.
 */
open class LoginViewModel(@JvmField val api: ApiClient) : ViewModel() {
    @JvmField val email = wx2.I<Any?>("") as MutableState
    @JvmField val password = wx2.I<Any?>("") as MutableState
    @JvmField val invalidCredentials = wx2.I<Any?>(false) as MutableState
    @JvmField val error = wx2.I<Any?>(null) as MutableState
    @JvmField val loading = wx2.I<Any?>(false) as MutableState

    /** A submit runs only while none is running (TaskRunner 0). */
    fun canExpand(): Boolean = !(loading.value as Boolean)
}

package unnamed

/** What runs after a success (SuspendTaskLambda 10's payload: the password form's ActionTask 0). */
interface SuccessCallback {
    fun onSuccess()
}

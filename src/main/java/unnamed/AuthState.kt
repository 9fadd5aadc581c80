package unnamed

/**
 * The auth screen's state: a request running (busy), its error, a sign-in whose session could not
 * be saved, the signed-in user let in, the offer to save the login for fingerprint sign-in, and a
 * recovery e-mail sent.
 */
data class AuthState(
    @JvmField val isLoading: Boolean,
    @JvmField val error: RetryException?,
    @JvmField val isSuccess: Boolean,
    @JvmField val isPending: Boolean,
    @JvmField val isLoggedIn: Boolean,
    @JvmField val isNewUser: Boolean,
    @JvmField val recoverySent: Boolean
) {
    @JvmField val busy = isLoading
    @JvmField val saveFailed = isSuccess
    @JvmField val authenticated = isPending
    @JvmField val fingerprintPromptShown = isLoggedIn

    companion object {
        const val empty = 0
    }
}

/** The server refused the e-mail and password (HTTP 400). */
class WrongCredentials(cause: Throwable?) : RetryException("Wrong e-mail or password", cause)

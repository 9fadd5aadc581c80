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

        /**
         * copy with the fields whose bit mask sets (bit 0 isLoading, 1 error, 3 isPending, 4
         * isLoggedIn, 6 recoverySent) taken from the arguments, as ReferenceAdapter 6 calls it.
         */
        @JvmStatic
        fun copy(state: AuthState, isLoading: Boolean, error: RetryException?, isPending: Boolean, isLoggedIn: Boolean, recoverySent: Boolean, mask: Int) =
            state.copy(
                isLoading = if (mask and 1 != 0) isLoading else state.isLoading,
                error = if (mask and 2 != 0) error else state.error,
                isPending = if (mask and 8 != 0) isPending else state.isPending,
                isLoggedIn = if (mask and 16 != 0) isLoggedIn else state.isLoggedIn,
                recoverySent = if (mask and 64 != 0) recoverySent else state.recoverySent
            )
    }
}

/** The server refused the e-mail and password (HTTP 400). */
class WrongCredentials(cause: Throwable?) : RetryException("Wrong e-mail or password", cause)

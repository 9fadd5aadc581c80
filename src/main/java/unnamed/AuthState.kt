package unnamed

/**
 * The auth screen's state: a request running (busy), its error, a sign-in whose session could not
 * be saved, the signed-in user let in, the offer to save the login for fingerprint sign-in, and a
 * recovery e-mail sent.
 */
data class AuthState(
    @JvmField val isLoading: Boolean,
    @JvmField val error: RetryException?,
    @JvmField val fingerprintPromptShown: Boolean,
    @JvmField val saveFailed: Boolean,
    @JvmField val isNewUser: Boolean,
    @JvmField val authenticated: Boolean,
    @JvmField val recoverySent: Boolean,
    /** The stored login's cipher, unlocked behind the biometric prompt (CipherSetupTask). */
    @JvmField val cipher: javax.crypto.Cipher? = null
) {
    @JvmField val busy = isLoading

    companion object {
        const val empty = 0

        /**
         * copy in the default-argument form that ReferenceAdapter 6 calls, fingerprintAnswered's body: a set bit of
         * mask keeps that field (bit 0 isLoading, 1 error, 3 saveFailed, 4 isNewUser, 6 recoverySent), a clear one
         * takes the argument; bits 2 and 5 take fingerprintAnswered's own values: the offer is hidden
         * (fingerprintPromptShown false) and the user let in (authenticated true).
         */
        @JvmStatic
        fun copy(state: AuthState, isLoading: Boolean, error: RetryException?, saveFailed: Boolean, isNewUser: Boolean, recoverySent: Boolean, mask: Int) =
            state.copy(
                isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
                error = if (mask and 2 != 0) state.error else error,
                fingerprintPromptShown = if (mask and 4 != 0) state.fingerprintPromptShown else false,
                saveFailed = if (mask and 8 != 0) state.saveFailed else saveFailed,
                isNewUser = if (mask and 16 != 0) state.isNewUser else isNewUser,
                authenticated = if (mask and 32 != 0) state.authenticated else true,
                recoverySent = if (mask and 64 != 0) state.recoverySent else recoverySent
            )
    }
}

/** The server refused the e-mail and password (HTTP 400). */
class WrongCredentials(cause: Throwable?) : RetryException("Wrong e-mail or password", cause)

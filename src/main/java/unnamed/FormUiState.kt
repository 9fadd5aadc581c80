package unnamed

/**
 * The auth form's state copy as the form's coroutine writes it: a set bit of mask keeps that field
 * (bit 0 busy, 1 the error, 2-4 the next three flags in AuthState's order); the last two flags are always kept.
 */
object FormUiState {
    @JvmStatic
    fun copyWith(state: AuthState, isLoading: Boolean, error: RetryException?, fingerprintPromptShown: Boolean, saveFailed: Boolean,
        isNewUser: Boolean, mask: Int): AuthState = state.copy(
        isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
        error = if (mask and 2 != 0) state.error else error,
        fingerprintPromptShown = if (mask and 4 != 0) state.fingerprintPromptShown else fingerprintPromptShown,
        saveFailed = if (mask and 8 != 0) state.saveFailed else saveFailed,
        isNewUser = if (mask and 16 != 0) state.isNewUser else isNewUser
    )
}

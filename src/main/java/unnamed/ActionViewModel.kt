package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ActionViewModel(
    val repository: ApiClient,
    val session: SessionStore,
    val remoteSource: BiometricCipherStore?,
    private val analytics: Analytics
) : ViewModel() {

    val stateFlow = MutableStateFlow(AuthState(false, null, false, false, false, false, false))
    @JvmField val uiState = stateFlow.asStateFlow()

    /**
     * The user fetch sits outside the try, so its failure reaches the caller with no session saved
     * and no state change.
     */
    suspend fun requestAction(idToken: String, eventName: String, methodTag: String, isNewFlow: Boolean) {
        // 1. Tente a operação principal
        val userDetails = repository.getUser(idToken)

        // 2. Tente salvar a sessão
        try {
            // Cancellation is caught first so it is rethrown and never treated as a failed save.
            session.saveSession(userDetails, idToken)
        } catch (e: CancellationException) {
            throw e // Propague o cancelamento normalmente (nunca o capture)
        } catch (e: Exception) {
            // Se salvar a sessão falhar, limpe os dados
            try {
                session.clearSession()
            } catch (clearError: CancellationException) {
                throw clearError
            } catch (clearError: Exception) {
                // Falhas ao limpar a sessão são ignoradas
            }
            stateFlow.update { it.copy(isLoading = false, saveFailed = true) }
            return
        }

        // Se chegou até aqui, SessionStore salvou com sucesso
        val params = Collections.singletonMap("method", methodTag)
        analytics.log(eventName, params)

        stateFlow.update {
            // Only one flag changes, chosen by isNewFlow; every other field keeps its value.
            if (isNewFlow) {
                it.copy(fingerprintPromptShown = true)
            } else {
                it.copy(authenticated = true)
            }
        }
    }

    suspend fun refreshState() {
        try {
            // A null remoteSource skips the warm-up. Only IOException is swallowed; any other
            // exception skips the authenticated update.
            remoteSource?.warmUpCipher()
        } catch (ignored: IOException) {
            // Erros de E/S são ignorados
        }

        // Dispara o estado de pronto sempre ao encerrar
        stateFlow.update {
            it.copy(authenticated = true)
        }
    }

    fun runWithCallback(callback: (ActionViewModel) -> Unit) {
        // Calls made while isLoading is set return without launching the callback.
        if (stateFlow.value.isLoading) return

        // Clears the previous error and outcome flags before the callback starts.
        stateFlow.update { it.copy(isLoading = true, error = null, saveFailed = false, authenticated = false) }

        viewModelScope.launch {
            callback.invoke(this@ActionViewModel)
        }
    }

    /** requestAction for a coroutine that hands in its own continuation. */
    @JvmName("requestActionFrom")
    fun requestAction(idToken: String, eventName: String, methodTag: String, isNewFlow: Boolean, continuation: Continuation<Any?>): Any? =
        (suspend { requestAction(idToken, eventName, methodTag, isNewFlow) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Runs a sign-in or sign-up request with the screen busy; a failed call shows its error. */
    fun launchAction(request: suspend () -> Any?) = runWithCallback {
        viewModelScope.launch {
            try {
                request()
            } catch (e: RetryException) {
                stateFlow.update { it.copy(isLoading = false, error = e) }
            }
        }
    }

    /** The offer to save the login for fingerprint sign-in is answered: the signed-in user goes on. */
    fun fingerprintAnswered() {
        stateFlow.update { it.copy(fingerprintPromptShown = false, authenticated = true) }
    }

    /** The saved login no longer signs in (the server refused it): it is dropped and the error shown. */
    suspend fun onFingerprintLoginFailed() {
        remoteSource?.warmUpCipher()
        stateFlow.update { it.copy(isLoading = false, error = WrongCredentials(null)) }
    }

    /** Replaces the state with what block makes of it. */
    fun runStateful(block: (AuthState) -> AuthState) = stateFlow.update(block)
}

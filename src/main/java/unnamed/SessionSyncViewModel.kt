/*
 * Copies every session value from the store into a local state flow and, on request, fetches the
 * user once from the repository, saving it when it differs from the stored value. refreshJob keeps
 * at most one fetch started by restartRefresh running, because each call cancels the previous one.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CancellationException

/**
 * Mirrors the stored session state and refreshes it from the remote source.
 */
class SessionSyncViewModel(
    val repository: ApiClient,
    @JvmField val sessionStore: SessionStore,
    val scope: ApplicationScope
) : ViewModel() {

    val stateFlow = sessionStore.sessionStateFlow

    val stateHolder = MutableStateFlow<Measurement?>(null)
    val readOnlyState: StateFlow<Measurement?> = stateHolder.asStateFlow()

    var refreshJob: Job? = null
    val mutex = Mutex()

    init {
        viewModelScope.launch {
            // Collection runs in viewModelScope, so readOnlyState tracks the store for as long as
            // the ViewModel lives.
            stateFlow.collect { snapshot ->
                this@SessionSyncViewModel.stateHolder.value = snapshot
            }
        }
    }

    /** Runs [block] and returns null if it fails with an [ApiException]. */
    suspend fun <T> callOrNull(block: suspend () -> T): T? {
        return try {
            block()
        } catch (e: ApiException) {
            null
        }
    }

    fun restartRefresh() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            syncWithRemote()
        }
    }

    /** Stops the running refresh. */
    fun reset() {
        refreshJob?.cancel()
        refreshJob = null
    }

    suspend fun syncWithRemote() {
        try {
            val remote = repository.getUser(null)
            // A user equal to the stored value is not saved again.
            if (remote == sessionStore.sessionStateFlow.value) return
            sessionStore.saveSessionIfNeeded(remote, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // ignore
        }
    }
}

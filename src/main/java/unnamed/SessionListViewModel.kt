/*
 * Holds the session list as a state flow of load states, fills it from the sessions endpoint and
 * lets callers transform loaded items atomically. Creating the view model launches a task in
 * viewModelScope from init. fetchSessions turns an empty response into EmptyResult, a non-empty
 * one into ResultWrapper and a RetryException into ErrorResult.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SessionListViewModel(val client: ApiClient) : ViewModel() {

    // ── Session list ─────────────────────────────────────────────────────────

    val sessionsFlow = MutableStateFlow<LoadState>(
        PendingRow.initial
    )
    val sessions = sessionsFlow.asStateFlow()

    // Maps the loaded items in place, then runs the follow-up task in the view model scope.
    fun updateSessions(mapper: ValueMapper, followUp: ValueMapper): Job {
        // If another writer changes the value between the read and compareAndSet, the loop repeats
        // and maps the newer value.
        while (true) {
            val value = sessionsFlow.value
            val newState = if (value is ResultWrapper) {
                ResultWrapper(mapper.map(value.items) as List<Any?>, false)
            } else {
                // States other than ResultWrapper are written back unchanged.
                value
            }
            if (sessionsFlow.compareAndSet(value, newState)) {
                break
            }
        }

        // Launched whether or not the list was loaded and mapped.
        return viewModelScope.launch(block = ScopedTask(followUp, this, null, 7))
    }

    suspend fun fetchSessions() {
        val target = sessionsFlow
        try {
            val list = client.client
                .get("/sessions", SessionSummary.serializer(), EmptyParams.INSTANCE as Map<String, Any?>) as List<Any?>
            val newValue = if (list.isEmpty()) {
                EmptyResult
            } else {
                ResultWrapper(list, false)
            }
            target.value = newValue
        } catch (e: RetryException) {
            target.value = ErrorResult(e)
        }

    }

    init {
        viewModelScope.launch(block = SuspendTask2(this, null, 3))
    }

}

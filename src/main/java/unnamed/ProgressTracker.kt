package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProgressTracker(
        val config: ProgressConfig,
        val session: SessionRepository,
        val scope: CoroutineScopeHolder
) {
    val counts = MutableStateFlow(ProgressCounts(0, 0))

    /** The last index that RepositoryLookupCoroutine.release handed on (getState() names the counts). */
    val releasedIndex = MutableStateFlow(0)

    private val stateFlow: StateFlow<ProgressCounts> = counts.asStateFlow()

    init {
        // counts and stateFlow are declared above this block, so they are already set when the task
        // receives this.
        scope.launch(block = UnreadCountsTask(this))
    }

    fun getState(): StateFlow<ProgressCounts> {
        return stateFlow
    }

    /** Runs [block] and returns its result, or null when it fails with a [FetchException]. */
    suspend fun fetchWithRetry(block: suspend () -> Int?): Int? {
        return try {
            block()
        } catch (e: FetchException) {
            null
        }
    }

    fun refreshProgress() {
        // When no measurement is current, no refresh is launched.
        val value = session.sessionStateFlow.state.value as Measurement?
        if (value != null) {
            val id = value.id
            scope.launch(block = StateRefreshCoroutine(this, id, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}

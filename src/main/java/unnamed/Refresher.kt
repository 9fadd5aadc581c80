package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Runs its call, a suspend function of no arguments (ListActionHandler hands it an ApiCall), again
 * on each refresh (ReferenceAdapter 2, 19, 20), and keeps the call's last result as state.
 */
class Refresher(private val call: Any?) : ViewModel() {
    @JvmField val state = MutableStateFlow<Any?>(null)

    /** The load under way; a newer refresh or action drops it, so that its older answer can't land after theirs. */
    private var load: Job? = null

    @Suppress("UNCHECKED_CAST")
    fun refresh() {
        load?.cancel()
        load = viewModelScope.launch { state.value = (call as suspend () -> Any?).invoke() }
    }

    /**
     * Runs [action], a suspend function of no arguments, then makes [update] of the state and tells
     * [done] the outcome: Unit, or the API's failure, which leaves the state as it was (TaskRunner 8).
     */
    @Suppress("UNCHECKED_CAST")
    fun refresh(update: Any?, action: Any?, done: Any?) {
        load?.cancel()
        viewModelScope.launch {
            val outcome: Any = try {
                (action as suspend () -> Any?).invoke()
                state.value = (update as (Any?) -> Any?).invoke(state.value)
                Unit
            } catch (e: ApiException) {
                e
            }
            (done as Collector<Any?>).invoke(outcome)
        }
    }
}

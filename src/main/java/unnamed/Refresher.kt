package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Runs its call, a suspend function of no arguments (ListActionHandler hands it an ApiCall), again
 * on each refresh (ReferenceAdapter 2, 19, 20), and keeps the call's last result as state.
 */
class Refresher(private val call: Any?) : ViewModel() {
    @JvmField val state = MutableStateFlow<Any?>(null)

    @Suppress("UNCHECKED_CAST")
    fun refresh() {
        viewModelScope.launch { state.value = (call as suspend () -> Any?).invoke() }
    }
}

// Stand-in for kotlinx.coroutines' asStateFlow under a readable name: a read-only view of a state flow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object CoroutinesIO {
    @JvmStatic
    fun <T> asReadOnly(flow: MutableStateFlow<T>): ReadOnlyState<T> = ReadOnlyState(flow)
}

/** A state flow that its readers can't set; [state] is the flow it shows. */
class ReadOnlyState<T>(@JvmField val state: StateFlow<T>) : StateFlow<T> by state

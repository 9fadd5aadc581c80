// Stands in for kotlinx.coroutines' FlowCollector as the state-machine collectors (DispatchingSuspendFunction)
// implement it: emit with the caller's frame as its continuation. Files that import the real FlowCollector keep it.
package unnamed

import kotlin.coroutines.Continuation

interface FlowCollector {
    fun emit(value: Any?, continuation: Continuation<*>?): Any?
}

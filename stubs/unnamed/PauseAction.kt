// Stand-in for a collector of merged kinds (PauseAction): kind 5 adds each value to its list.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PauseAction(val target: Any?, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 5) (target as MutableList<Any?>).add(value)
    }
}

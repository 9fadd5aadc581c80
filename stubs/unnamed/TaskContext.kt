// Stands in for kotlinx.coroutines' combine collector: each value of flow `index` goes into the
// shared channel as IndexedValue(index, value), then the collector yields.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class TaskContext(private val handle: ke0, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handle.channel.send(IndexedValue(index, value))
        yield()
    }
}

// Stands in for kotlinx.coroutines' collector that hands each value on to another collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
open class ForwardingCollector(private val target: Any?, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = (target as FlowCollector<Any?>).emit(value)
}

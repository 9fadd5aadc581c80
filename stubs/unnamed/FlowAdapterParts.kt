// Stands in for the kotlinx.coroutines pieces that FlowAdapter's kinds collect through: the flows it is handed
// (SourceFlow, Producer: real flows) and the collector that its last kind wraps the caller's collector in
// (ProducerHandler, which hands each value on and shares the kind's state box).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias Producer = kotlinx.coroutines.flow.Flow<Any?>

class ProducerHandler(
    @JvmField val state: InitState,
    private val collector: FlowCollector<Any?>,
    private val kind: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

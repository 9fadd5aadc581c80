// Stands in for kotlinx.coroutines' channel-flow plumbing under minified names: the producer scope (f05), the collector
// that sends each value into it (a72, SendingCollector) and the block that collects a flow into it in another context (ic4).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias f05 = ProducerScope<Any?>

class a72(private val producer: f05, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = producer.send(value)
}

/** Kind 22: collects [flow] into [producer]. */
class ic4(private val flow: Flow<Any?>, private val producer: f05, completion: Any?, private val kind: Byte) : le2 {
    override fun l(scope: Any?, completion: Any?): Any? = suspendWith(completion as Continuation<*>) { flow.collect(a72(producer, 1)) }
}

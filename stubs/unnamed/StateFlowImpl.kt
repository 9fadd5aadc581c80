// Stands in for kotlinx.coroutines' StateFlowImpl.collect as a state machine calls it, with its continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

object StateFlowImpl {
    @JvmStatic fun collect(flow: ConflatedStateFlow, collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
        suspendWith(completion) { flow.collect(collector) }
}

// Stand-in for a flow collector that hands each event to its target.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EventForwarder(private val target: EventHandlerTarget, private val kind: Int) : FlowCollector<Any?> {
    /** Hands each event to a sink. */
    constructor(sink: ValueSink) : this(EventHandlerTarget { sink.accept(it) }, 0)

    override suspend fun emit(value: Any?) {
        target.onEvent(value)
    }
}

// Stands in for the owner of an event channel that FlowCollectorContinuation sends a collector into
// (events, null while none is open), with the collector type and the two messages that wrap it.
package unnamed

open class CollectorHost {
    @JvmField var events: ke0? = null
}

interface Collector2

class CollectorEvent(@JvmField val collector: Collector2)

class CollectorRequest(@JvmField val collector: Collector2)

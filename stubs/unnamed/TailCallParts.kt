// Stands in for the kotlinx.coroutines operator pieces that TailCallRouter routes through: the operator that holds
// the upstream flow (FlowSource), and the collector that wraps the caller's collector in one of its modes
// (TaggedCollector), handing each value on.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface FlowSource {
    val upstream: Flow2
}

class TaggedCollector(target: FlowCollector<Any?>, mode: Int) : ForwardingCollector(target, mode.toByte())

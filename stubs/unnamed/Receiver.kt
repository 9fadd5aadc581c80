// Stands in for the collector that receives a state flow's values.
package unnamed

interface Receiver : kotlinx.coroutines.flow.FlowCollector<Any?>

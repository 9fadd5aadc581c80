// Stand-in name for Compose's produceState scope, whose value the producer publishes.
package unnamed

typealias StateProducer = androidx.compose.runtime.ProduceStateScope<Map<Int, Any?>>

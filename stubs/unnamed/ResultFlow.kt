// Stand-in for a flow of results under a friendly name: kotlinx.coroutines' Flow.
package unnamed

typealias ResultFlow = kotlinx.coroutines.flow.Flow<Any?>

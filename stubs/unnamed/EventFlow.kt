// Stand-in for a flow of UI events under a friendly name: kotlinx.coroutines' Flow.
package unnamed

typealias EventFlow = kotlinx.coroutines.flow.Flow<Any?>

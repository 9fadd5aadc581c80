// Stands in for kotlinx.coroutines' FlowCollector and CoroutineScope under the names the code uses: the real interfaces.
package unnamed

typealias CoroutineScopeContext2<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias CoroutineScopeContext = kotlinx.coroutines.CoroutineScope

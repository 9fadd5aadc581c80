// Stands in for kotlinx.coroutines' FlowCollector under the name the flow code uses: the real interface.
package unnamed

typealias CoroutineScopeContext2<T> = kotlinx.coroutines.flow.FlowCollector<T>

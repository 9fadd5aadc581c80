// Stand-in for kotlinx.coroutines' and Compose's names that the flow operators of SuspendAdapter use.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector.emit under the name that the flow operators call it by. */
suspend fun FlowCollector<Any?>.invokeSuspend(value: Any?) = emit(value)

/** kotlinx.coroutines' DistinctFlowImpl: areEquivalent tells two values apart. */
class DistinctCollector(@JvmField val areEquivalent: (Any?, Any?) -> Any?)

/** Compose's ProduceStateScope: the state that a producer writes. */
typealias SettableValue = androidx.compose.runtime.MutableState<Any?>

/** Compose's TransitionState: current() is the state the transition is in. */
fun interface TransitionSource {
    fun current(): Any?
}

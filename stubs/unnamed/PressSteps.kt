// Stands in for the pieces of Compose's press handling that SuspendStep's kinds use: the interaction source's suspending
// emit (InteractionEmitter, the MutableInteractionSource that InteractionSink is), a handler's start callback
// (TapHandler.onStart, handed the press position), and a collector of events (ZoneSource, a FlowCollector; ZoneEvent
// the events it takes).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias InteractionEmitter = InteractionSink

/** emit as a suspend call. */
suspend fun InteractionSink.emit(interaction: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { emit(interaction, it) }
}

class TapHandler(@JvmField val onStart: ((Any?) -> Any?)?)

typealias ZoneSource = kotlinx.coroutines.flow.FlowCollector<Any?>

interface ZoneEvent

// Stand-in for Compose's MutableInteractionSource under a friendly name: the interactions emitted, as a flow.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionSink {
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun emit(interaction: Any?, continuation: Continuation<Any?>): Any? {
        interactions.tryEmit(interaction)
        return Unit
    }
}

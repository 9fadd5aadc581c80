// Stands in for kotlinx.coroutines' ReceiveChannel as a state machine calls it: receive with its continuation.
package unnamed

import kotlin.coroutines.Continuation

interface ChannelRef {
    fun receive(completion: Continuation<*>): Any?
}

// Stand-in for a kotlinx flow built from a producer (RequestFlow): the requests of a call, which the
// producer's body sends on its channel.
package unnamed

import kotlinx.coroutines.flow.channelFlow

class RequestFlow(val producer: Any?) {
    @Suppress("UNCHECKED_CAST")
    val flow = channelFlow<Any?> { (producer as suspend (Any) -> Unit)(this) }
}

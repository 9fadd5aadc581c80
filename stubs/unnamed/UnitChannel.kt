// Stand-in for a kotlinx.coroutines channel of Unit signals, sent with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class UnitChannel(val channel: Channel<Unit>) {
    fun send(continuation: Continuation<Any?>, value: Unit): Any? =
        (suspend { channel.send(value) }).startCoroutineUninterceptedOrReturn(continuation)
}

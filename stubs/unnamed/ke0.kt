// Stand-in for a kotlinx.coroutines Channel (minified ke0): t = trySend, answering Unit, a failure (jl0)
// or, once closed, il0 with the close cause; q = receive; b = send.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class ke0(capacity: Int = Channel.UNLIMITED) {
    val channel = Channel<Any?>(capacity)

    /** receive, called from a state machine with its continuation. */
    fun q(completion: Continuation<Any?>): Any? =
        suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(completion)

    /** send, called from a state machine with its continuation. */
    fun b(element: Any?, completion: Continuation<Any?>): Any? =
        suspend { channel.send(element) }.startCoroutineUninterceptedOrReturn(completion)

    fun t(element: Any?): Any? {
        val result = channel.trySend(element)
        return when {
            result.isClosed -> il0(result.exceptionOrNull())
            result.isFailure -> jl0()
            else -> Unit
        }
    }
}

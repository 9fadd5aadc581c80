// Stand-in for a kotlinx.coroutines Channel (minified ke0): t = trySend, answering Unit, a failure (jl0)
// or, once closed, il0 with the close cause.
package unnamed

import kotlinx.coroutines.channels.Channel

class ke0 {
    val channel = Channel<Any?>(Channel.UNLIMITED)

    fun t(element: Any?): Any? {
        val result = channel.trySend(element)
        return when {
            result.isClosed -> il0(result.exceptionOrNull())
            result.isFailure -> jl0()
            else -> Unit
        }
    }
}

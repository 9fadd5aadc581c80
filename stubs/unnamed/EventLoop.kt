// Stand-in for an endless event loop: each event of the source goes to the handler, until the
// coroutine is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine

object EventLoop {
    @JvmStatic
    fun run(source: EventSource, handler: EventHandler, continuation: Continuation<Any?>) {
        (suspend {
            while (true) {
                handler.handle(source.next())
            }
        }).startCoroutine(continuation)
    }
}

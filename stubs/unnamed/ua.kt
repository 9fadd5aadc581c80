// Stand-in for DataStore's actor consumer (minified ua, kind 15): takes the queued messages until none
// remain.
package unnamed

import kotlin.coroutines.Continuation

class ua(private val queue: bd1.Actor, completion: Continuation<Any?>?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendWith(completion as Continuation<*>) { consume() }

    private suspend fun consume() {
        val channel = (queue.A as ke0).channel
        val remaining = (queue.B as t7).y
        do {
            (channel.receive() as ny3).run()
        } while (remaining.decrementAndGet() != 0)
    }
}

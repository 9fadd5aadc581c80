// Stand-ins for a kotlinx.coroutines producer session (Session: its sink takes offered events, as a channel's
// trySend does; channel the channel that trySendBlocking sends into) and the timed event that DelayedEmitSuspendLambda offers to it (TimedEvent, ElapsedTime).
package unnamed

open class Session(@JvmField val sink: Sink?, @JvmField val channel: ke0? = null) {
    fun interface Sink {
        fun offer(event: Any?): Boolean
    }
}

class ElapsedTime(@JvmField val millis: Long)

class TimedEvent(@JvmField val elapsed: ElapsedTime)

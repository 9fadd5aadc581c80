package unnamed

/** Subscribes to an event stream, sending its events through the emitter. */
interface EventSubscriber {
    fun subscribe(emitter: EventEmitter?, completion: x11): Any?
}

class EventException(@JvmField val code: Int, message: String, cause: Throwable?) : Exception(message, cause)

class ErrorEvent(@JvmField val error: EventException)

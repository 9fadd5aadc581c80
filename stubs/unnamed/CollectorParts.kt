// Stands in for the kotlinx.coroutines internals that DispatchingSuspendFunction's kinds work with: the sending
// collector (ChannelCollector, whose channel sends with the caller's frame; Symbols.NULL stands for a null element),
// its emit frame (EmitContinuation) and a float state that a collector keeps up to date (FloatTarget).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

class ChannelCollector(@JvmField val channel: ElementChannel)

/** A send channel whose send takes the caller's frame: the element, or COROUTINE_SUSPENDED until it is sent. */
class ElementChannel(private val channel: SendChannel<Any?>) {
    fun send(continuation: Continuation<Any?>, element: Any?): Any? =
        (suspend { channel.send(element) }).startCoroutineUninterceptedOrReturn(continuation)
}

object Symbols {
    @JvmField
    val NULL: Any = object {
        override fun toString() = "NULL"
    }
}

/** The frame of DispatchingSuspendFunction.emit: a resume re-enters emit with it. */
class EmitContinuation(private val collector: DispatchingSuspendFunction, completion: Continuation<*>?) :
    Continuation3(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}

/** A float state that a collector keeps up to date. */
class FloatTarget(@JvmField val state: Config)

// Stands in for kotlinx.coroutines' flow-context internals that FlowContextKt (withContextUndispatched) calls:
// ConfigScope is a CoroutineContext; FlowCollectorArray the collector sending into a channel (SendingCollector),
// FlowCollectorwrapper the collector that drops its values (NopCollector), ContextCollector the collector that
// emits under another context (UndispatchedContextCollector), ContextFrameContinuation a continuation under that
// context (StackFrameContinuation), ContextSupport the thread-context elements' install and restore (ThreadContext).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

typealias ConfigScope = CoroutineContext

class FlowCollectorArray(private val channel: SendChannel<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}

object FlowCollectorwrapper : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class ContextCollector<T>(private val downstream: FlowCollector<T>, private val emitContext: CoroutineContext) :
    FlowCollector<T> {
    private val countOrElement = ContextSupport.threadContextElements(emitContext)

    override suspend fun emit(value: T) =
        collectWithContext(emitContext, value, countOrElement) { downstream.emit(it) }
}

class ContextFrameContinuation<T>(private val uCont: Continuation<T>, override val context: CoroutineContext) :
    Continuation<T> {
    override fun resumeWith(result: Result<T>) = uCont.resumeWith(result)
}

object ContextSupport {
    private val noElements = Any()

    /** How many thread-context elements the context holds. */
    fun threadContextElements(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

    /** Installs the context's thread-context elements on this thread, giving their old states. */
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any): Any {
        if (countOrElement == 0) return noElements
        val elements = context.fold(ArrayList<ThreadContextElement<Any?>>()) { list, element ->
            @Suppress("UNCHECKED_CAST")
            if (element is ThreadContextElement<*>) list.add(element as ThreadContextElement<Any?>)
            list
        }
        return elements.map { it to it.updateThreadContext(context) }
    }

    /** Puts back the states that updateThreadContext gave, last installed first. */
    fun restoreThreadContext(context: CoroutineContext, oldState: Any) {
        if (oldState === noElements) return
        @Suppress("UNCHECKED_CAST")
        (oldState as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed()
            .forEach { (element, state) -> element.restoreThreadContext(context, state) }
    }
}

/*
 * Adapts flow collectors and runs suspend blocks under a context's thread-local state. asSafeFlow
 * returns either of two known collector types unchanged and wraps any other in ContextCollector.
 * collectInContext looks up the context's thread elements and hands them to collectWithContext,
 * which installs them around an undispatched start of the block.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal fun <T> asSafeFlow(flow: FlowCollector<T>, context: ConfigScope): FlowCollector<T> {
    return when {
        flow is FlowCollectorArray -> flow
        flow is FlowCollectorwrapper -> flow
        else -> ContextCollector(flow, context)
    }
}

// Runs the block without dispatching, under the given context's thread-local state.
internal suspend fun <T, R> collectWithContext(
    context: ConfigScope,
    t: T,
    obj: Any,
    block: suspend (T) -> R
): R = suspendCoroutineUninterceptedOrReturn { continuation ->
    val oldValue = ContextSupport.updateThreadContext(context, obj)
    try {
        block.startCoroutineUninterceptedOrReturn(t, ContextFrameContinuation(continuation, context))
    } finally {
        // Restores the previous thread state even if the block throws, and also when it suspends
        // and control returns here.
        ContextSupport.restoreThreadContext(context, oldValue)
    }
}

internal suspend fun <T, R> collectInContext(
    context: ConfigScope,
    t: T,
    block: suspend (T) -> R
): R {
    return collectWithContext(context, t, ContextSupport.threadContextElements(context), block)
}

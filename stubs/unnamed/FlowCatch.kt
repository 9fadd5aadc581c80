// Stands in for kotlinx.coroutines' catch in the merged form Flow2(upstream, action, kind), and for its
// catch and onCompletion internals (Errors.kt, Emitters.kt) under the friendly names that BlockingRunner
// and GuardedSuspendWrapper use.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** catch(action) in its merged form (kind 1): the action runs with the collector on an upstream error. */
fun Flow2(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit, kind: Byte): Flow<Any?> =
    upstream.catch(action)

/** The collector a catch hands to the upstream. */
typealias EmissionCollector = FlowCollector<Any?>

/** A catch or completion action, `suspend FlowCollector.(Throwable?) -> Unit`. */
typealias Combiner = CombineFunction

/** SafeCollector: the completion action's receiver, released after it runs. */
typealias ResourceScope = ContextSafeCollector

fun ContextSafeCollector.release() = releaseIntercepted()

/** Runs the action on the collector with the cause, as a suspend call. */
suspend fun CombineFunction.combine(collector: Any?, cause: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(collector, cause, it) }

/** kotlinx.coroutines' ThrowingCollector: emitting into it rethrows the failure it holds. */
class ThrowingCollector(@JvmField val x: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw x
}

/** invokeSafely: runs the handler; a failure of its own keeps the cause as suppressed. */
suspend fun invokeHandlerSafely(collector: FlowCollector<Any?>, handler: CombineFunction, cause: Throwable?) {
    try {
        handler.combine(collector, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}

/** The catch's upstream collector (kind 0): emits downstream and keeps a downstream failure in the holder. */
class GuardedCollector(
    private val collector: FlowCollector<Any?>,
    private val holder: DataHolder,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            holder.value = e
            throw e
        }
    }
}

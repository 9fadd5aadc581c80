// Stands in for the library names that DownloadSuspendLambda's kinds call: Compose's produceState scope (ProduceStateScope),
// a pointer-input handler lambda (kg6) and its event (xy4), the lookup of a list index for a playback position
// (PositionLookup, SharedDefaults), snapshot reads (StateReadLambda) and animated updates (UpdateTarget, CollectLambda);
// kotlinx.coroutines' channel, job and flow helpers (ty2, ot0, CancelJobLambda, EventEmitter, trySend t, close o0);
// grpc-kotlin's call parts (nb1 method, rl8 status, tl8 status exception, vy8/wt5/zc8 call halves, RequestCollectLambda).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Compose's ProduceStateScope: value writes the produced state; the scope runs in the effect's context. */
class ProduceStateScope(state: m54<*>?, override val coroutineContext: CoroutineContext) : CoroutineScope {
    private val state = state as MutableState<Any?>

    var value: Any?
        get() = state.value
        set(update) {
            state.value = update
        }
}

/** A pointer-input event. */
interface xy4

/** Compose's pointer-input handler lambda: runs the handler G with the event C at position D, in the scope E over the state F. */
class kg6(@JvmField val E: Any?, @JvmField val F: Any?, @JvmField val G: Any?, completion: x11?) : cb6(2, completion) {
    @JvmField var C: xy4? = null
    @JvmField var D: Long = 0L

    override fun p(result: Any?): Any? {
        os2.E(result)
        (G as? Function2<Any?, Any?, Any?>)?.invoke(C, D)
        return ht6.a
    }
}

/** The index of the entry that a playback position falls in: the last one whose start time is not after it, or -1. */
object PositionLookup {
    @JvmStatic
    fun indexFor(position: Long, entries: List<*>): Int = entries.indexOfLast { (it as Number).toLong() <= position }
}

/** The shared defaults that a lookup reads. */
enum class SharedDefaults { VALUE }

/** A snapshot read of [source]'s value, for snapshotFlow. */
class StateReadLambda(private val source: l56<*>?, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = source?.value
}

/** Animatable: the target that each new value animates to. */
typealias UpdateTarget = AnimatedValue

/**
 * Collectors: kind 6 animates the target to each value in the scope; kind 9 hands each value on to
 * the collector and marks that one was handed on.
 */
class CollectLambda private constructor(private val first: Any?, private val second: Any?, private val kind: Byte) : FlowCollector<Any?> {
    constructor(target: UpdateTarget?, scope: r31?, kind: Byte) : this(target as Any?, scope as Any?, kind)

    constructor(collector: w62?, done: AtomicBoolean?, kind: Byte) : this(collector as Any?, done as Any?, kind)

    override suspend fun emit(value: Any?) {
        if (kind == 6.toByte()) {
            (second as CoroutineScope).launch { (first as UpdateTarget).animateTo(value) }
        } else {
            (second as AtomicBoolean?)?.set(true)
            (first as w62).emit(value)
        }
    }
}

/** kotlinx.coroutines' channel end that a failed collection cancels (c) and then waits for (F, join). */
interface ty2 {
    fun c(cause: CancellationException?)

    fun F(completion: x11): Any?
}

/** kotlinx.coroutines' IllegalStateException for a state the code does not expect. */
class ot0(handled: Boolean) : IllegalStateException("Unexpected state, handled: $handled")

/** invokeOnClose's action: cancels the job. */
class CancelJobLambda(private val job: Job, private val kind: Byte) : Function0<Unit> {
    override fun invoke() = job.cancel()
}

/** The emitter that a subscriber sends its events through: the callback flow's channel. */
class EventEmitter(@JvmField val channel: g05)

/** trySend. */
fun ProducerScope<Any?>.t(element: Any?): Any = trySend(element)

/** close(cause). */
fun ProducerScope<Any?>.o0(cause: Throwable?): Boolean = close(cause)

/** grpc-kotlin's MethodDescriptor: named by its full method name. */
open class nb1(private val fullMethodName: String) {
    override fun toString() = fullMethodName
}

/** gRPC's Status: m is INTERNAL; e = withDescription. */
class rl8(@JvmField val code: String, @JvmField val description: String?) {
    fun e(text: String?) = rl8(code, text)

    companion object {
        @JvmField val m = rl8("INTERNAL", null)
    }
}

/** gRPC's StatusException. */
class tl8(@JvmField val status: rl8) : Exception(status.code + ": " + status.description)

/** The call that requests are collected for: c = close with an error, d = done. */
interface zc8 {
    fun c(message: String, error: Throwable)

    fun d()
}

/** The target that collected requests go to. */
interface wt5

/** The requests of a call: a collects them for the call into the target. */
interface vy8 {
    fun a(call: zc8, target: wt5?, completion: x11): Any?
}

/** grpc-kotlin's single-request collector: hands the first request on and fails on a second one. */
class RequestCollectLambda(private val received: g95, private val collector: w62?, private val method: nb1, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (received.x) {
            throw tl8(rl8.m.e("Expected one request for $method but received two"))
        }
        received.x = true
        collector?.emit(value)
    }
}

// Stand-in for kotlinx.coroutines' MutableStateFlow and MutableSharedFlow under their minified names.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow: j = compareAndSet, k = setValue, l = updateState (a null expectation sets the value outright). */
interface o56<T> : MutableStateFlow<T> {
    fun j(expect: T, update: T): Boolean = compareAndSet(expect, update)

    fun l(expect: T?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    /** setValue. */
    fun k(update: T) {
        value = update
    }
}

/** MutableSharedFlow: b = collect (with the caller's continuation), c = tryEmit. */
interface j44 : MutableSharedFlow<Any?> {
    fun b(collector: Any?, completion: Continuation<*>): Any? =
        suspendWith(completion) { collect(collector as FlowCollector<Any?>) }

    fun c(value: Any?): Boolean = tryEmit(value)
}

typealias zy4 = kotlinx.coroutines.channels.ProducerScope<Any?>

/** kotlinx.coroutines' SendingCollector: a FlowCollector that sends each value into a channel. */
class az4(private val channel: kotlinx.coroutines.channels.SendChannel<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}

/** kotlinx.coroutines' SafeCollector: emits only from the context the flow is collected in. */
class ContextSafeCollector(
    private val collector: FlowCollector<Any?>,
    private val collectContext: kotlin.coroutines.CoroutineContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val emitContext = kotlinx.coroutines.currentCoroutineContext()
        check(emitContext[kotlinx.coroutines.Job] === collectContext[kotlinx.coroutines.Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        collector.emit(value)
    }

    /** The real collector releases its intercepted continuation; this one holds none. */
    fun releaseIntercepted() {}
}

/** kotlinx.coroutines' StartedWhileSubscribed, the host of the sharing commands. */
interface SharingHost

/** The scope that a windowed iterator hands each batch to. */
interface BatchScope {
    suspend fun deliver(value: Any?)
}

/** kotlinx.coroutines' Flow under a readable name: a real Flow; some callers name its collect invoke. */
interface Flow2 : kotlinx.coroutines.flow.Flow<Any?> {
    suspend fun invoke(collector: FlowCollector<Any?>) = collect(collector)
}

typealias FlowCollector2 = FlowCollector<Any?>
typealias SharedFlow2BufferOverflow = kotlinx.coroutines.channels.BufferOverflow

/** kotlinx.coroutines' MutableStateFlow as StateFlowImpl implements it (a collector of its own values, and fusible). */
interface MutableStateFlow2 : FlowCollector<Any?> {
    val value: Any?

    fun tryEmit(value: Any?): Boolean

    fun fuseWith(
        context: kotlin.coroutines.CoroutineContext,
        capacity: Int,
        onBufferOverflow: SharedFlow2BufferOverflow,
    ): Flow2
}

/** kotlinx.coroutines' StateFlowSlot: null while free, then NONE, PENDING or the waiting collector's continuation. */
class Slot : PoolEntry() {
    @JvmField
    val state = java.util.concurrent.atomic.AtomicReference<Any?>(null)

    override fun tryAcquire(pool: ObjectPool): Boolean {
        if (state.get() != null) return false
        state.set(NONE)
        return true
    }

    override fun release(pool: ObjectPool): Array<Resumable?> {
        state.set(null)
        return arrayOfNulls(0)
    }
}

/** kotlinx.coroutines' state-flow symbols. */
@JvmField val NONE: Any = ResultMarker("NONE", 0)
@JvmField val PENDING: Any = ResultMarker("PENDING", 0)
@JvmField val NULL: Any = ResultMarker("NULL", 0)

/** kotlinx.coroutines' fuseStateFlow: a buffer other than a conflated one goes through the real operators. */
fun Flow2.fuseStateFlow(
    context: kotlin.coroutines.CoroutineContext,
    capacity: Int,
    onBufferOverflow: SharedFlow2BufferOverflow,
): Flow2 {
    val fused = buffer(capacity, onBufferOverflow).flowOn(context)
    return object : Flow2, kotlinx.coroutines.flow.Flow<Any?> by fused {}
}

/** kotlinx.coroutines' Mutex (minified): d = isLocked, e = lock and g = unlock, called from state machines; a real Mutex underneath. */
open class b64 {
    private val mutex = kotlinx.coroutines.sync.Mutex()

    fun d(): Boolean = mutex.isLocked

    fun e(completion: Continuation<*>): Any? = suspendWith(completion) { mutex.lock() }

    fun g(owner: Any?) = mutex.unlock(owner)
}

/** kotlinx.coroutines' Mutex under a readable name; the code is b64's. */
class AsyncLock : b64() {
    fun lock(completion: Continuation<*>): Any? = e(completion)

    fun unlock(owner: Any?) = g(owner)
}

typealias g05 = kotlinx.coroutines.channels.ProducerScope<Any?>

/** kotlinx.coroutines' and Compose's context helpers: s = the context's MonotonicFrameClock, e = awaitClose (with the caller's continuation), and Navigation's n = findStartDestination. */
object zv2 {
    /** Navigation's findStartDestination: the start of the graph, and of each graph that starts it. */
    @JvmStatic
    fun n(graph: q74): n74 {
        var node: n74 = graph
        while (node is q74) node = node.start
        return node
    }

    @JvmStatic
    fun s(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock = context[androidx.compose.runtime.MonotonicFrameClock]!!

    @JvmStatic
    fun e(scope: kotlinx.coroutines.channels.ProducerScope<*>, onClose: Function0<*>, completion: Continuation<*>): Any? =
        suspendWith<Unit>(completion) { scope.awaitClose { onClose.invoke() } }
}

/** Compose's withFrameNanos on a frame clock. */
suspend fun androidx.compose.runtime.MonotonicFrameClock.a(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)

/** kotlinx.coroutines' ClosedSendChannelException (kind is the merged exception class's selector). */
class xo0(message: String?, kind: Int) : IllegalStateException(message)

// Stands in for DataStore's minified data-pipeline lambdas and operators as its data flow (ResumableLambda kind 1)
// builds them on the store (bd1): the first read (zc1), onStart (m72 kind 0), takeWhile (m72 kind 1) with its
// predicate (nc1), dropWhile (r72) with its predicate (sn) and onCompletion's action (oc1); and kotlinx's
// ThrowingCollector (oj6) and Flow.collect with the caller's continuation (a).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/** The store's cached state flow, as an o56. */
fun stateFlowOf(initial: Any?): o56<Any?> = object : o56<Any?>, MutableStateFlow<Any?> by MutableStateFlow(initial) {}

/** Flow.collect, with the caller's continuation. */
fun Flow<Any?>.a(collector: Any?, completion: Continuation<*>): Any? =
    suspendWith(completion) { collect(collector as FlowCollector<Any?>) }

/** readState(requireLock = false): the copy's closed state, else its read after init (a failed init its read failure); a plain store stand-in keeps no file of its own, so its state is the cached one. */
class zc1(private val store: bd1, completion: Any?, private val kind: Byte) : le2 {
    override fun l(scope: Any?, completion: Any?): Any? = if (store !is SessionDataStore) store.h.m() else suspendWith(completion as Continuation<*>) {
        val current = store.errorChannel.current()
        if (current is b42) return@suspendWith current
        try {
            store.initialize()
        } catch (e: Throwable) {
            return@suspendWith p65(e, -1)
        }
        store.getValueOrFetch(false)
    }
}

/** Kind 0: [second] that first runs the action [first] (onStart); kind 1: [first] while [second] holds (takeWhile). */
class m72(private val first: Any?, private val second: Any?, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = if (kind == 0.toByte()) {
        (second as Flow<Any?>).onStart {
            suspendCoroutineUninterceptedOrReturn<Any?> { (first as le2).l(this, it) }
        }.collect(collector)
    } else {
        (first as Flow<Any?>).takeWhile { (second as nc1).invoke(it) }.collect(collector)
    }
}

/** takeWhile's predicate: a state other than the final one. */
class nc1(private val kind: Byte) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = state !is b42
}

/** [upstream] without its first states while [predicate] holds (dropWhile). */
class r72(private val upstream: Flow<Any?>, private val predicate: sn, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.dropWhile { predicate.invoke(it) }.collect(collector)
}

/** dropWhile's predicate: data no newer than the data [first] already emitted. */
class sn(private val first: k56, completion: Any?, private val kind: Byte) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = state is mb1 && state.a <= first.a
}

/** onCompletion's action: the data flow's collector leaves its store (the copy's last one stops its update job). */
class oc1(private val store: bd1, completion: Any?) {
    suspend fun invoke() {
        if (store is SessionDataStore) store.release() else store.collectors--
    }
}

/** kotlinx.coroutines' ThrowingCollector: a collector that fails with [x]. */
class oj6(@JvmField val x: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw x
}

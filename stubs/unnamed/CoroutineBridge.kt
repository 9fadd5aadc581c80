// Stand-in for the Kotlin coroutine intrinsics that the minified names rest on: the suspend-lambda
// base on the real SuspendLambda/ContinuationImpl, and the continuation, scope and collector names.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

typealias x11 = Continuation<Any?>
typealias Continuation2 = Continuation<Any?>
typealias TaskContinuation = Continuation<Any?>
typealias r31 = CoroutineScope
/** CoroutineScope under a readable name, as the effect and gesture lambdas take it. */
typealias TaskScope = CoroutineScope
typealias w62 = FlowCollector<Any?>

/** coroutineContext of a scope. */
fun CoroutineScope.v() = coroutineContext

/** FlowCollector.emit, called suspend-style. */
suspend fun FlowCollector<Any?>.h(value: Any?) = emit(value)

/** FlowCollector.emit, called from a state machine with its continuation. */
@JvmName("emitWith")
fun FlowCollector<Any?>.h(value: Any?, completion: Continuation<Any?>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(completion)

/** FlowCollector.emit under its readable name, called from a state machine with its continuation. */
fun FlowCollector<Any?>.emit(value: Any?, completion: Continuation<Any?>): Any? = h(value, completion)

/** kotlinx.coroutines' FlowCollector under a readable name, for collectors whose emit takes the caller's continuation. */
typealias ValueCollector = FlowCollector<Any?>

/** The real suspend-lambda base; cb6 names its create and invokeSuspend. */
abstract class SuspendLambdaBridge(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrame(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = resumeFrame(result.value)

    protected abstract fun createFrame(completion: Continuation<Any?>, value: Any?): Continuation<Any?>
    protected abstract fun resumeFrame(result: Any?): Any?
}

/** The real restricted suspend-lambda base (sequence builders). */
abstract class RestrictedLambdaBridge(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion) {
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrame(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = resumeFrame(result.value)

    protected abstract fun createFrame(completion: Continuation<Any?>, value: Any?): Continuation<Any?>
    protected abstract fun resumeFrame(result: Any?): Any?
}

/** A real ContinuationImpl frame whose body is handed in (for bases that name invokeSuspend themselves). */
class BodyFrame(completion: Continuation<Any?>?, private val body: (Any?) -> Any?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = body(result.value)
}

typealias i31 = kotlin.coroutines.CoroutineContext
typealias ti1 = kotlinx.coroutines.Deferred<Any?>
typealias si1 = kotlinx.coroutines.Deferred<Any?>
typealias az2 = kotlinx.coroutines.Deferred<Any?>

/** Deferred.await, called from a state machine with its continuation. */
fun kotlinx.coroutines.Deferred<Any?>.d(completion: Continuation<Any?>): Any? = suspendWith(completion) { await() }

/** Deferred.await, called from a state machine with its continuation. */
fun kotlinx.coroutines.Deferred<Any?>.G(completion: Continuation<Any?>): Any? = suspendWith(completion) { await() }

/** A continuation whose resumption runs through a real ContinuationImpl frame, intercepted by the context's dispatcher. */
abstract class FrameContinuation(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    private var frame: Continuation<Any?>? = null

    override val context: kotlin.coroutines.CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val current = frame ?: BodyFrame(completion) { resumeFrame(it) }.intercepted().also { frame = it }
        current.resumeWith(result)
    }

    protected abstract fun resumeFrame(result: Any?): Any?
}

typealias v62 = kotlinx.coroutines.flow.Flow<Any?>
typealias z62 = kotlinx.coroutines.flow.Flow<Any?>
typealias ls2 = kotlinx.coroutines.flow.SharedFlow<Any?>
typealias w46 = kotlinx.coroutines.Job
typealias mj6 = kotlinx.coroutines.Job
typealias eh1 = kotlinx.coroutines.CoroutineDispatcher

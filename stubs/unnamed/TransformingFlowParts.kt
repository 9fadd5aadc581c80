// Stands in for kotlinx.coroutines' Flow as the state-machine flows implement it (collect with the caller's frame as
// its continuation; files that import the real Flow keep it), and for the pieces of TransformingFlow: its collect
// frame, its transform and the collector that hands each upstream value through the transform.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface Flow {
    fun collect(collector: FlowCollector?, continuation: Continuation<*>?): Any?
}

/** A suspending transform of one value. */
fun interface ValueTransform {
    suspend fun transform(value: Any?): Any?
}

/**
 * Emits each upstream value's transform downstream, in order; values are transformed one at a time, so no more than
 * concurrency transforms ever run at once.
 */
class TransformingCollector(
    private val downstream: FlowCollector?,
    private val transform: ValueTransform,
    private val concurrency: Int
) : FlowCollector {
    override fun emit(value: Any?, continuation: Continuation<*>?): Any? =
        suspendWith(continuation!!) {
            val transformed = transform.transform(value)
            suspendCoroutineUninterceptedOrReturn<Any?> { frame -> downstream!!.emit(transformed, frame) }
        }
}

/** The frame of TransformingFlow.collect: a resume re-enters collect with it. */
class TransformingFlowContinuation(private val flow: TransformingFlow, completion: Continuation<*>?) :
    Continuation3(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return flow.collect(null, this)
    }
}

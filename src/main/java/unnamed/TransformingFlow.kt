/*
 * Collects upstream through a TransformingCollector that wraps the downstream collector together
 * with transform and concurrency. collect is a two-state machine: label 0 starts upstream
 * collection, label 1 finishes after a resumption, and Unit is returned once upstream completes.
 */
package unnamed

import kotlin.coroutines.Continuation

class TransformingFlow(
    @JvmField val upstream: Flow,
    @JvmField val transform: ValueTransform,
    @JvmField val concurrency: Int
) : Flow {

    override fun collect(collector: FlowCollector?, continuation: Continuation<*>?): Any? {
        val frame: TransformingFlowContinuation
        // A set sign bit means this frame is being resumed, so the bit is cleared and the frame
        // reused.
        if (continuation is TransformingFlowContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = TransformingFlowContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val transformingCollector = TransformingCollector(collector, transform, concurrency)
            // The label is set before collecting so that a resumption lands in the label 1 branch.
            frame.label = 1
            val collected = this.upstream.collect(transformingCollector, frame)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}

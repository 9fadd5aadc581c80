/*
 * Three-argument suspending step for a flow-style pipeline: it runs the stored transform on the
 * incoming value and emits the result to the given collector. Type 0 treats transform as a
 * one-value function; type 1 expects value to be a two-element array and passes both elements.
 * label tracks the two suspension points, transform and then emit. Fields are cleared before each
 * suspending call so the frame keeps only what the next step needs.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PipelineLambda(val transform: TransformFunction, completion: TaskContinuation?, val type: Byte) :
    SuspendLambda(3, completion), CombineFunction {
    /**
     * Holds the collector across the transform's suspension, because collector is nulled before
     * the call.
     */
    var savedCollector: ValueCollector? = null
    // 0: not started, 1: transform running, 2: emitting
    var label: Byte = 0
    var collector: ValueCollector? = null
    var value: Any? = null

    /**
     * Each call builds a new instance, so label starts at 0 for every fresh run.
     */
    override fun invoke(collector: Any?, toIdentify: Any?, extra: Any?): Any? {
        val target = collector as ValueCollector
        val completion = extra as TaskContinuation
        when (type) {
            0.toByte() -> {
                val lambda = PipelineLambda(transform, completion, 0)
                lambda.collector = target
                lambda.value = toIdentify
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                val lambda = PipelineLambda(transform, completion, 1)
                lambda.collector = target
                lambda.value = toIdentify
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        var target = collector
        when (type) {
            0.toByte() -> {
                val input = value
                when (label) {
                    0.toByte() -> {
                        ResultChecks.throwOnFailure(outcome)
                        val engine = transform as TwoArgFunction
                        // Clearing the inputs before suspending drops references that are no
                        // longer needed; savedCollector keeps the one that still is.
                        collector = null
                        value = null
                        savedCollector = target
                        label = 1
                        outcome = engine.invoke(input, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1.toByte() -> {
                        // Resumed after the transform suspended; outcome now holds the transformed
                        // value.
                        target = savedCollector
                        ResultChecks.throwOnFailure(outcome)
                    }
                    2.toByte() -> {
                        ResultChecks.throwOnFailure(outcome)
                        // Resumed after emit suspended, so the emission is finished.
                        return Unit
                    }
                    else -> {
                        // label only ever takes 0, 1 or 2, so reaching this branch signals misuse.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                val cap17 = value as Array<*>?
                when (label) {
                    0.toByte() -> {
                        ResultChecks.throwOnFailure(outcome)
                        val engine = transform as CombineFunction
                        // A null array, or one with fewer than two elements, throws here.
                        val first = cap17!![0]
                        val second = cap17[1]
                        collector = null
                        value = null
                        savedCollector = target
                        label = 1
                        outcome = engine.invoke(first, second, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1.toByte() -> {
                        target = savedCollector
                        ResultChecks.throwOnFailure(outcome)
                    }
                    2.toByte() -> {
                        ResultChecks.throwOnFailure(outcome)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        // Both branches reach this point with outcome holding the transformed value and target
        // holding the collector to emit into.
        collector = null
        value = null
        savedCollector = null
        // Set before emit so that a resume after suspension lands in the label 2 branch.
        label = 2
        if (target!!.emit(outcome, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}

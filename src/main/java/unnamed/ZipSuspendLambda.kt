/*
 * Adapts a four-argument suspend body to a three-argument lambda: it passes the first three
 * entries of the args array to body and emits body's result to the given collector. invokeSuspend
 * moves through step 0 (call body), step 1 (body resumed) and step 2 (emit resumed).
 */
package unnamed

import kotlin.coroutines.Continuation

class ZipSuspendLambda(continuation: Continuation<Any?>?, @JvmField val body: QuaternaryFunction) : SuspendLambda(3, continuation), TernaryFunction {
    @JvmField var savedWriter: ValueCollector? = null
    @JvmField var savedStep: Byte = 0
    /**
     * savedFlow and savedArgs hold invoke's arguments until step 0 runs; they are cleared before
     * each suspension point, and savedWriter keeps the collector across body's suspension.
     */
    @JvmField var savedFlow: ValueCollector? = null
    @JvmField var savedArgs: Array<Any?>? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val writer = p1 as ValueCollector?
        @Suppress("UNCHECKED_CAST") val args = p2 as Array<Any?>?
        val continuation = p3 as Continuation<Any?>?
        val lambda = ZipSuspendLambda(continuation, body)
        lambda.savedFlow = writer
        lambda.savedArgs = args
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        var writer = savedFlow
        val args = savedArgs
        val step = savedStep
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (step.toInt() != 0) {
            if (step.toInt() != 1) {
                if (step.toInt() == 2) {
                    ResultChecks.throwOnFailure(current)
                    return UnitValue.INSTANCE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // After body resumes, its result is already in current and the collector comes from
            // savedWriter, because savedFlow was cleared.
            writer = savedWriter
            ResultChecks.throwOnFailure(current)
        } else {
            ResultChecks.throwOnFailure(current)
            // args must have at least three entries: a null array throws NullPointerException and
            // a shorter one throws ArrayIndexOutOfBoundsException.
            val arg1 = args!![0]
            val arg2 = args[1]
            val arg3 = args[2]
            savedFlow = null
            savedArgs = null
            savedWriter = writer
            savedStep = 1
            current = body.invoke(arg1, arg2, arg3, this)
            if (current === suspended) {
                return suspended
            }
        }
        savedFlow = null
        savedArgs = null
        savedWriter = null
        // Step 2 records that only the emit is pending, so its resumption just checks the result
        // and returns Unit.
        savedStep = 2
        if (writer!!.emit(current, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}

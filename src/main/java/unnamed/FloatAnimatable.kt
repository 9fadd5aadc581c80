/*
 * Animates a float value down toward zero one frame at a time, as a resumable suspending function
 * whose progress is held in an AnimateToZeroContinuation. Each pass runs a StepFrame through the
 * context's frame clock and then calls the finish callback, until the value is within 0.01 of zero
 * or the motion scale is zero. If the value is still not exactly zero, one FrameAction is then
 * run. isAnimating guards against overlapping calls, and on completion or on a thrown exception
 * the timing, velocity and flag are reset.
 */
package unnamed

class FloatAnimatable(factory: AnimationFactory) {

    /**
     * True from the start of animateToZero until it completes or throws; a second call meanwhile
     * reaches Preconditions.fail.
     */
    var isAnimating = false

    @JvmField var value = 0f

    val animation: AnimationHandle = factory.create(Converters.FLOAT)

    var lastAnimationTime = Long.MIN_VALUE

    var velocity: FloatVector = zeroVelocity

    /**
     * The continuation's label records where to resume: 0 is a fresh call, 1 follows a step frame,
     * 2 follows the settle frame, and any other value is an illegal resume.
     */
    fun animateToZero(update: UpdateCallback, finish: FinishCallback, continuation: TaskContinuation?): Any? {
        // reuse the continuation when resuming, otherwise start a new one
        val frame: AnimateToZeroContinuation =
            if (continuation is AnimateToZeroContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                // Clears the high bit that marks a resumption, leaving the plain label.
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                AnimateToZeroContinuation(this, continuation)
            }
        val result = frame.result
        val label = frame.label
        val resting = zeroVelocity
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var scale = 0.0f
        var callback: Callback1? = null
        val onFrame: Callback0
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                onFrame = frame.held as Callback0
            } else {
                scale = frame.heldScale
                onFrame = frame.heldFinish
                callback = frame.held as Callback1
            }
        } else {
            ResultUtil.checkResult(result)
            if (isAnimating) {
                Preconditions.fail("animateToZero called while previous animation is running")
            }
            val context = frame.context
            val durationScale = context.get(ContextKeys.MOTION_SCALE) as DurationScale?
            scale = if (durationScale != null) durationScale.scaleFactor() else 1.0f
            isAnimating = true
            callback = update
            onFrame = finish
        }
        try {
            if (label == 2) {
                ResultUtil.checkResult(result)
                onFrame.invoke()
            } else {
                var loop = true
                if (label == 1) {
                    ResultUtil.checkResult(result)
                    onFrame.invoke()
                    // After a resumed step, keep looping only if the scale is nonzero, the same
                    // test as the do-while condition.
                    loop = scale != 0.0f
                }
                if (loop) {
                    do {
                        // Values within 0.01 of zero end the stepping, for example 0.005 or
                        // -0.009.
                        if (Math.abs(value) < 0.01f) {
                            break
                        }
                        val step = StepFrame(this, scale, callback)
                        // Callback, finish and scale are stored before suspending so a resumption
                        // at label 1 can restore them.
                        frame.held = callback
                        frame.heldFinish = onFrame
                        frame.heldScale = scale
                        frame.label = 1
                        if (FrameClocks.of(frame.context).withFrame(step, frame) === suspended) {
                            return suspended
                        }
                        onFrame.invoke()
                    } while (scale != 0.0f)
                }
                // A remaining nonzero residue, such as 0.005, gets one settle frame.
                if (Math.abs(value) != 0.0f) {
                    val settle = FrameAction(this, callback, 21.toByte())
                    frame.held = onFrame
                    frame.heldFinish = null
                    frame.label = 2
                    if (FrameClocks.of(frame.context).withFrame(settle, frame) === suspended) {
                        return suspended
                    }
                    onFrame.invoke()
                }
            }
        } catch (e: Throwable) {
            // Reset before rethrowing so a later call is not rejected as overlapping.
            lastAnimationTime = Long.MIN_VALUE
            velocity = resting
            isAnimating = false
            throw e
        }
        lastAnimationTime = Long.MIN_VALUE
        velocity = resting
        isAnimating = false
        return UnitValue.instance
    }

    companion object {
        @JvmField
        val zeroVelocity = FloatVector(0.0f)
    }
}

/*
 * Drives ScrollAnimation decay and target animations, passing a FloatStep that shares a FloatRef
 * with the caller. The returned amount is the initial value minus whatever the step stored in that
 * reference.
 */
package unnamed

import kotlinx.coroutines.CancellationException

object FloatAnimator {
    suspend fun animateFloat(
        animatable: ScrollScope,
        initial: Float,
        animationSpec: ScrollAnimation,
        job: Job2,
        onFrame: SuspendFunction1
    ): InfoRow {
        val ref = FloatRef()
        // Sequential is true when the spec's current value is nonzero.
        val sequential = (animationSpec.invoke() as Number).toFloat() != 0.0f
        animationSpec.animateDecay(job, sequential, FloatStep(initial, ref, animatable, onFrame, 0))
        val value = initial - ref.value
        return InfoRow(value, animationSpec)
    }

    fun applyFloatStep(
        controller: () -> Unit,
        animatable: ScrollScope,
        onFrame: SuspendFunction1,
        value: Float
    ) {
        val next = try {
            animatable.scrollBy(value)
        } catch (e: CancellationException) {
            controller.invoke()
            0.0f
        }
        onFrame.invoke(next)
        // A consumed amount more than 0.5 away from the requested one invokes the controller. For
        // example, requesting 10 but scrolling 9 does this, as does cancellation, where the
        // consumed amount counts as 0.
        if (Math.abs(value - next) > 0.5f) {
            controller.invoke()
        }
    }

    suspend fun animateFloatWithLimit(
        animatable: ScrollScope,
        initial: Float,
        limit: Float,
        animationSpec: ScrollAnimation,
        config: LimitSpec,
        onFrame: SuspendFunction1
    ): InfoRow {
        val ref = FloatRef()
        val start = (animationSpec.invoke() as Number).toFloat()
        val sequential = (animationSpec.invoke() as Number).toFloat() != 0.0f
        animationSpec.animateTo(initial, config, sequential, FloatStep(limit, ref, animatable, onFrame, 1))
        // For example, a start of 100 with a current value of 120 clamps to 100, a start of -50
        // with -60 clamps to -50, and a start of 0 always gives 0.
        val target = clampToTarget((animationSpec.invoke() as Number).toFloat(), start)
        val value = initial - ref.value
        return InfoRow(value, animationSpec.copyState(0.0f, target, 29))
    }

    // Keeps the value from passing the target in the target's direction
    fun clampToTarget(value: Float, target: Float): Float {
        return if (target == 0.0f) 0.0f else if (if (target > 0.0f) value > target else value < target) target else value
    }
}

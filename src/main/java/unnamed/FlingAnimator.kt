/*
 * Runs flings and snaps over a ScrollScope as an AnimationSpec<Float>. animateFloat passes the
 * start velocity to flingWithDecay with an empty step callback. flingWithDecay goes through
 * flingInternal, which runs SnapFlingBlock inside flingContext and then reports a final step of
 * 0f. animateSnap picks one of two runners by comparing the start value with a figure from
 * calculateTarget.
 */
package unnamed

import kotlin.math.absoluteValue
import kotlinx.coroutines.withContext

class FlingAnimator(
    val animationSpec: DecayAnimationSpec<Float>,
    val density: Params
) : AnimationSpec<Float> {

    private val flingContext = FlingDefaults.flingContext

    override suspend fun animateFloat(
        scope: ScrollScope,
        initialValue: Float
    ): Float = flingWithDecay(scope, initialValue) { }

    suspend fun flingInternal(
        scope: ScrollScope,
        initialVelocity: Float,
        onAnimationStep: (Float) -> Unit
    ): SnapResult {
        val result = withContext(flingContext, SnapFlingBlock(this, initialVelocity, onAnimationStep, scope))
        onAnimationStep.invoke(0f)
        return result
    }

    suspend fun flingWithDecay(
        scope: ScrollScope,
        initialVelocity: Float,
        onAnimationStep: (Float) -> Unit
    ): Float {
        val result = flingInternal(scope, initialVelocity, onAnimationStep)
        // A zero remainingOffset yields 0f; otherwise the value held in the result's state is
        // returned, read through Number.
        return if (result.remainingOffset != 0f) (result.state.value as Number).toFloat() else 0f
    }

    suspend fun animateSnap(
        scope: ScrollScope,
        initialValue: Float,
        remainingDistance: Float,
        snapInfo: SnapParams
    ): Animation {
        // With no start value or no distance left, the pair is wrapped as is and no runner starts.
        if (initialValue.absoluteValue == 0f || remainingDistance.absoluteValue == 0f) {
            return animationOf(initialValue, remainingDistance)
        }

        // This is computed from remainingDistance alone. Its magnitude against initialValue's
        // picks the runner below, so equal magnitudes go to DrmSession2.
        val inputVelocity = calculateTarget(SafeCollectHelper.defaultBuffer, 0f, remainingDistance)

        val result = if (inputVelocity.absoluteValue >= initialValue.absoluteValue) {
            DrmSession2()
        } else {
            DrmEvent(density)
        }.runSnap(scope, initialValue, remainingDistance, snapInfo)

        return result.state
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlingAnimator) {
            return other.density == this.density && other.animationSpec === this.animationSpec
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash folds in density, SafeCollectHelper.defaultBuffer and animationSpec, each step
        // as 31 * result + next.
        var result = density.hashCode()
        result = 31 * result + SafeCollectHelper.defaultBuffer.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }
}

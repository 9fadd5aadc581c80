// Stands in for the pieces that SafeCollectHelper's shared values are made of: the merged class whose kind 7 is its
// defaultOptions (Listener: nothing reads it, so it holds its kind alone), and Compose's default float decay that its
// defaultBuffer provides (DecayProvider, whose kind 11 makes the exponential decay: the velocity falls by the factor
// e^-4.2 a second and the motion stops once it is down to 0.1, so a velocity of at most 0.1 does not move the value).
// AbortFlowException is kotlinx.coroutines' own early end of a collection, FlowAbortedException in the tree.
package unnamed

import kotlin.math.abs

class Listener(@JvmField val kind: Byte)

class DecayProvider(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = ExponentialDecay
}

object ExponentialDecay : DecayAnimationSpec<Float> {
    override fun calculateTargetValue(initialValue: Float, initialVelocity: Float): Float =
        if (abs(initialVelocity) <= 0.1f) initialValue
        else initialValue + (initialVelocity - Math.copySign(0.1f, initialVelocity)) / 4.2f
}

typealias AbortFlowException = FlowAbortedException

/*
 * Runs one animation of an AnimatedValue toward leftTime's target. It seeds the owner's velocity,
 * target and running flag, copies the owner's current state into a fresh Animation and animates
 * that copy from startTime through ScrollOwnerBlock. The result holds the copy, plus BoundReached
 * if the block set the flag and Finished otherwise.
 */
package unnamed

import java.util.concurrent.CancellationException

class ScrollFlingJob internal constructor(
    private val owner: AnimatedValue,
    private val momentumVelocity: Any,
    private val leftTime: TargetAnimation,
    private val startTime: Long
) {

    suspend fun run(): FlingResult {
        try {
            owner.state.velocityVector = owner.converter.toVector(momentumVelocity)
            owner.targetValueState.value = leftTime.targetValue
            owner.runningState.value = true
            val current = owner.state
            val endState = Animation(
                current.typeConverter,
                current.value,
                current.velocityVector.copyVector(),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.isRunning
            )
            val boundReached = InitState()
            endState.animate(leftTime, startTime, ScrollOwnerBlock(owner, endState, boundReached))
            val flingState = if (boundReached.isSet) FlingState.BoundReached else FlingState.Finished
            owner.endAnimation()
            return FlingResult(endState, flingState)
        } catch (e: CancellationException) {
            owner.endAnimation()
            throw e
        }
    }
}

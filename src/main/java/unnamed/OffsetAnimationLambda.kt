package unnamed

/**
 * Flings [target] with the component of [targetOffset] along its axis and stores the
 * resulting velocity on that axis in [initialState].
 */
public final class OffsetAnimationLambda(
        val target: ScrollLogic,
        val initialState: VelocityRef,
        val targetOffset: Long
) : suspend (ScrollSession) -> Unit {

    override suspend fun invoke(scope: ScrollSession) {
        val orientation = ScrollAxis.Horizontal
        val adapter = ScrollSessionAdapter(target, scope)
        val flingHandler = target.flingBehavior
        val holder = initialState
        val startValue = holder.value
        val axis = target.orientation
        // Only the offset component on the target's axis is flung: x for horizontal, y otherwise.
        val initialVelocity = target.reverseIfNeeded(
                if (axis == orientation) VelocityMath.x(targetOffset) else VelocityMath.y(targetOffset)
        )
        val remaining = flingHandler.animateFloat(adapter, initialVelocity)
        // The fling's leftover velocity goes through reverseIfNeeded again before it is stored.
        val result = target.reverseIfNeeded(remaining.toFloat())
        // Only the axis component is replaced; the other component of the start value is kept.
        holder.value = if (target.orientation == orientation) {
            VelocityMath.copy(startValue, x = result)
        } else {
            VelocityMath.copy(startValue, y = result)
        }
    }
}

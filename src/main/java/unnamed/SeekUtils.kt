/*
 * Seeks a SeekState list to a target index. seekToIndex loops, animating one bounded step per pass
 * through SeekStepBlock, which shares the loop flag, pass counter and animation holder by
 * reference, until ItemFoundException signals arrival and its handler animates by the item offset
 * and snaps. isInRange and isPastTarget compare the visible window with the target.
 */
package unnamed

import kotlin.jvm.internal.Ref

object SeekUtils {
    /**
     * Scrolls [state] towards [targetIndex] in bounded steps. Once the item is found, animates onto it
     * and snaps to it.
     */
    suspend fun seekToIndex(
        state: SeekState,
        targetIndex: Int,
        tolerancePx: Int,
        density: DrawContextScope
    ) {
        // A negative index fails here, before any step sizes are computed or scrolling starts.
        if (!(targetIndex >= 0.0F)) {
            Checks.throwIllegalArgument("Index should be non-negative")
        }
        try {
            // Sizes are converted from dp once; at density 2, maxStep is 5000 px, boundDistance
            // 3000 px and minStep 100 px.
            val maxStep = density.toPx(2500f)
            val boundDistance = density.toPx(1500f)
            val minStep = density.toPx(50f)
            val loop = Ref.BooleanRef()
            loop.element = true

            val animation = Ref.ObjectRef<ScrollAnimation>()
            animation.element = Loader.createAnimation(0.0F, 0.0F, 30)
            // If the target is already visible, skip the stepping loop. The catch block does the
            // final animate and snap, so throwing ItemFoundException is how the seek finishes.
            if (isInRange(state, targetIndex)) {
                throw (ItemFoundException(SeekState.distanceTo(state, targetIndex), animation.element))
            }

            val isForward = targetIndex > state.firstVisibleIndex()
            val loops = Ref.IntRef()
            loops.element = 1

            // Stops when the shared flag is cleared elsewhere or the list has no items; leaving
            // this way skips the final snap.
            while (loop.element && (state.scrollState as Window2).layoutInfo().totalItemsCount > 0) {
                val distance = SeekState.distanceTo(state, targetIndex)
                // Far away: move by the maximum step; close by: move by the distance, at least the minimum step.
                val step = if (!(Math.abs(distance) < maxStep)) {
                    if (isForward) {
                        maxStep
                    } else {
                        -maxStep
                    }
                } else {
                    // Direction comes from isForward, not from the sign of distance. At density 2,
                    // distance 3000 steps 3000, 40 rises to 100, and 8000 steps 5000 in the branch
                    // above.
                    val bounded: Float =
                        Math.max(Math.abs(distance.toFloat()), minStep)
                    if (isForward) {
                        bounded
                    } else {
                        -bounded
                    }
                }

                // Each pass copies whatever the shared holder contains, so an animation stored
                // there by SeekStepBlock seeds the next step.
                val current = Loader.copyAnimation(animation.element, 0.0F, 0.0F, 30)
                animation.element = current
                val previousValue = Ref.FloatRef()
                // Sequential only while the copied animation still has nonzero velocity.
                val sequential = (animation.element.velocity() as Number).toFloat() != 0.0F
                Animations.animateTo(
                    current,
                    step,
                    sequentialAnimation = sequential,
                    block = SeekStepBlock(
                        state,
                        targetIndex,
                        step,
                        previousValue,
                        loop,
                        isForward,
                        boundDistance,
                        loops,
                        tolerancePx,
                        animation
                    )
                )
                loops.element++
            }
        } catch (e: ItemFoundException) {
            // Reached by any ItemFoundException in the try, thrown above or during a step,
            // continuing from the animation it carries.
            val animation = Loader.copyAnimation(e.previousAnimation, 0.0F, 0.0F, 30)
            val target = e.itemOffset
            val previousValue = Ref.FloatRef()
            val sequential = (animation.velocity() as Number).toFloat() != 0.0F
            // Animates by the item offset, then snapToItem settles on targetIndex.
            Animations.animateTo(
                animation,
                target,
                sequentialAnimation = sequential,
                block = SnapScrollBlock(target, previousValue, state, 1.toByte())
            )
            (state.scrollState as Window2).snapToItem(targetIndex, true)
        }
    }

    fun isInRange(state: SeekState, targetIndex: Int): Boolean {
        val first = state.firstVisibleIndex()
        val last = state.lastVisibleIndex()
        // Inclusive on both ends: with items 3 to 7 visible, targets 3 and 7 are in range.
        return targetIndex in first..last
    }

    /** Whether the first visible item has moved past [targetIndex] in the scroll direction. */
    fun isPastTarget(isForward: Boolean, state: SeekState, targetIndex: Int): Boolean {
        val window = state.scrollState as Window2
        return if (isForward) {
            // Forward with target 10: first visible 11 is past, and first visible 10 is past only
            // with an offset above 0.
            state.firstVisibleIndex() > targetIndex ||
                state.firstVisibleIndex() == targetIndex && window.position.offsetState.intValue > 0
        } else {
            state.firstVisibleIndex() < targetIndex ||
                state.firstVisibleIndex() == targetIndex && window.position.offsetState.intValue < 0
        }
    }
}

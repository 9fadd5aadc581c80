package unnamed

/**
 * Settles with [velocity] when it is positive. At zero velocity, moves to [anchor] when a spec is
 * set and the target or the current value differs from it.
 */
internal suspend fun ThresholdWaiter.release(velocity: Float, anchor: AnchorValue) {
    // Negative and NaN velocities match neither branch and do nothing.
    if (velocity > 0.0f) {
        settle(velocity, currentValue.value)
    }
    if (velocity == 0.0f) {
        // Without an animation spec, a zero velocity does nothing.
        val animationSpec = this.spec ?: return
        if (targetValue.value != anchor || currentValue.value != anchor) {
            MutexRunner.runLocked(mutex) { moveTo(anchor, animationSpec) }
        }
    }
}

package unnamed

/**
 * Synchronizes the dial gesture angle with the picker state (hour or minute).
 *
 * Converts the raw drag angle to clock hour/minute values, updates the
 * picker's displayed time and moves the dial indicator to the new angle.
 */
internal suspend fun dialAngleSync(
    style: DialStyle,
    angle: Float,
    isHour: Boolean,
    animationParams: Params,
): Any? {
    // Worked example: angle 0 gives (0 + 1.8326) / 0.5236 = 3.5, truncated to index 3, and
    // style.hour then holds 3 times the hour step rather than the raw angle.
    val picker = style.picker
    if (picker.mode() == 0) {
        // Update hour: snap the angle to one of the 12 hour positions
        val hourUnit = 0.5235988f
        style.hour = ((angle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * hourUnit
        // The picker hour is re-derived from the snapped angle, then moved into the afternoon half
        // when isPm holds.
        picker.setHour(
            ((style.hour + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 +
            (if (isPm(style)) 12 else 0)
        )
    } else {
        // Update minute: snap the angle to one of the 60 minute positions
        val minuteUnit = 0.10471976f
        style.minute = ((angle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * minuteUnit
        picker.setMinute(((style.minute + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
    }
    if (isHour) {
        // Animate to the angle shifted by a quarter turn, wrapped into [0, 2π)
        val pi2 = 1.5707964f
        val twoPi = 6.2831855f
        var adjusted = angle + pi2
        // Only one 2π is added, e.g. angle -2 becomes -0.43, then 5.85.
        if (adjusted < 0f) adjusted += twoPi
        val snapped = style.toAngle(adjusted)
        val animatable = style.animatable
        return animatable.animateTo(snapped, animationParams)
    } else {
        // Jump directly to the shifted angle
        var adjusted = angle + 1.5707964f
        if (adjusted < 0f) adjusted += 6.2831855f
        style.animatable.snapTo(adjusted)
    }
    return Unit
}

/*
 * Measures the target value for a key and animates toward it from the current offset with the
 * given velocity and fling spec. Values flow through a ClampCollector that shares a float holder
 * seeded with the start value.
 */
package unnamed

internal suspend fun ValueRangeUpdater(
    state: AnchoredDragController,
    velocity: Float,
    collector: Collector<Float>,
    measurer: Measurer,
    key: Any,
) {
    val next = measurer.measure(key)
    // A NaN target skips the animation entirely.
    if (!next.isNaN()) {
        val ref: FloatRef = FloatRef()
        // An unset (NaN) offset starts the animation from zero.
        val k = if (state.offsetValue.floatValue.isNaN()) 0.0f else state.offsetValue.floatValue
        ref.value = k
        val b = (state.flingSpec.value as AnimationSpecHolder).animationSpec
        val clampCollector = ClampCollector(
            collector,
            ref,
            0
        )
        AnimationUtils.animate(k, next, velocity, b, clampCollector)
    }
}

/*
 * Moves an animated size toward a target, snapping or animating, in one of two modes chosen by the
 * constructor. The first mode picks the starting interaction by comparing the current size with
 * zero and an elevation level. The second starts from the interaction kept in a shared holder and
 * afterwards stores the scope there for the next call. Both modes do nothing when the size already
 * equals the target.
 */
package unnamed

class SizeUpdater private constructor(
    private val kind: Byte,
    private val layoutProvider: AnimatedState,
    private val targetSize: Float,
    private val animate: Boolean,
    private val state: Any?,
    private val scope: InteractionEvent?,
) {
    constructor(
        layoutProvider: AnimatedState,
        targetSize: Float,
        animate: Boolean,
        levels: ElevationConfig,
        scope: InteractionEvent?,
    ) : this(0, layoutProvider, targetSize, animate, levels, scope)

    constructor(
        layoutProvider: AnimatedState,
        targetSize: Float,
        animate: Boolean,
        scope: InteractionEvent?,
        state: Value,
    ) : this(1, layoutProvider, targetSize, animate, state, scope)

    suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val levels = state as ElevationConfig
                if (!Dimension.areEqual((layoutProvider.size.value as Dimension).value, targetSize)) {
                    if (!animate) {
                        layoutProvider.snapTo(Dimension(targetSize))
                    } else {
                        // Derive the starting interaction from the current value.
                        val currentSize = (layoutProvider.size.value as Dimension).value
                        var from: InteractionEvent? = null
                        // A size equal to zero starts from the offset event, one equal to
                        // levels.level starts from the simple event, and any other size passes
                        // null.
                        if (Dimension.areEqual(currentSize, 0.0F)) {
                            from = OffsetInteractionEvent(0L)
                        } else if (Dimension.areEqual(currentSize, levels.level)) {
                            from = SimpleInteractionEvent()
                        } else if (Dimension.areEqual(currentSize, 0.0F)) {
                            from = CodedInteractionEvent(0)
                        }
                        AnimationHelpers.animateBetween(layoutProvider, targetSize, from, scope)
                    }
                }
            }
            else -> {
                val holder = state as Value
                if (Dimension.areEqual((layoutProvider.size.value as Dimension).value, targetSize)) {
                    return
                }

                if (!animate) {
                    layoutProvider.snapTo(Dimension(targetSize))
                } else {
                    AnimationHelpers.animateBetween(
                        layoutProvider,
                        targetSize,
                        holder.value as InteractionEvent?,
                        scope,
                    )
                }

                // Storing the scope after the snap or animation makes it the starting interaction
                // of the next call sharing this holder; the early return above skips this update.
                holder.value = scope
            }
        }
    }
}

/*
 * Tracks a draggable offset against anchor positions held in a Measurer and decides which anchor
 * value the offset belongs to. Snapshot states hold the current value, a pending target and that
 * Measurer, while the offset starts as NaN until it is set. snapTo and dragTo hand a caller block,
 * with a priority and mutatorMutex, to a coroutine scope; afterwards they settle the current value
 * on the nearest anchor. findClosestAnchor chooses where a released drag lands, and
 * computeNewOffset keeps dragged offsets inside the anchor range.
 */
package unnamed

import kotlin.math.abs

class AnchoredDragController(
    initialValue: AnchorValue,
    val scaleMapper: FloatMapper,
    val sizeProvider: Action2,
    val flingSpec: FlingSpec,
    val confirmValueChange: ValuePredicate,
) {
    val mutatorMutex: ax2 = ax2()
    val anchorHelper = AnchorHelper(this)

    val currentValueState: MutableState2 = MathUtils2.stateOf(initialValue)
    val anchorsState: ComputedState = ComputedStates.derive(AnchorLambda(this, 0))

    init {
        ComputedStates.derive(AnchorLambda(this, 1))
    }

    /**
     * NaN marks an offset that has not been set yet: getOffset reports a read in that state, and
     * computeNewOffset treats it as 0.
     */
    val offsetValue: Config = Config(Float.NaN)

    init {
        IntHolder(0)
        SnapshotHolder(SnapshotRegistry.current().id())
    }

    val lastOffset: Config = Config(0.0f)
    val targetState: MutableState2 = MathUtils2.stateOf(null)

    val anchorsHolder: MutableState2 = MathUtils2.stateOf(
        Measurer(EmptyParams.EMPTY)
    )

    val listener = Block3(this)

    suspend fun snapTo(priority: s54, block: DragBlock): Any {
        try {
            val mutex = mutatorMutex
            kotlinx.coroutines.coroutineScope(zw2(priority, mutex, DragLambda(this, block, null, 0), null, 0))
        } finally {
            // Settle on the closest anchor if the offset sits on it and the change is confirmed
            val findClosest = measurer().closestAnchor(offsetValue.get())
            // The 0.5 tolerance lets an offset of 99.7 next to an anchor at 100 count as resting
            // on it. If confirmValueChange rejects, the current value stays unchanged.
            if (findClosest != null &&
                abs(offsetValue.get() - measurer().positionOf(findClosest)) <= 0.5f &&
                confirmValueChange.invoke(findClosest) as Boolean
            ) {
                setCurrentValue(findClosest)
            }
        }
        return Unit
    }

    suspend fun dragTo(targetValue: Any?, priority: s54, block: ComposeBlock4): Any {
        // Only a known anchor gets the drag block; any other target is written straight to the
        // current value without touching the offset.
        if (measurer().anchors.containsKey(targetValue)) {
            try {
                val mutex = mutatorMutex
                kotlinx.coroutines.coroutineScope(zw2(priority, mutex, DragToLambda(this, targetValue, block, null, 0), null, 0))
            } finally {
                // Inside finally, the target is cleared even when the block throws.
                setTargetValue(null)
                val findClosest = measurer().closestAnchor(offsetValue.get())
                if (findClosest != null &&
                    abs(offsetValue.get() - measurer().positionOf(findClosest)) <= 0.5f &&
                    confirmValueChange.invoke(findClosest) as Boolean
                ) {
                    setCurrentValue(findClosest)
                }
            }
            return Unit
        }
        setCurrentValue(targetValue)
        return Unit
    }

    /**
     * Returns current unless the offset has left current's position and that position is not NaN.
     * A velocity at or past sizeProvider's value in the movement direction picks the next anchor
     * that way; otherwise the offset must pass a threshold that scaleMapper derives from the gap
     * to that anchor.
     */
    fun findClosestAnchor(offset: Float, velocity: Float, current: Any?): Any? {
        val measurer = measurer()

        val distance = measurer.positionOf(current)
        val floatValue = (sizeProvider.invoke() as Number).toFloat()

        if (distance != offset && !distance.isNaN()) {
            if (distance < offset) {
                if (velocity >= floatValue) {
                    return measurer.anchorInDirection(offset, true)!!
                }
                val findBound = measurer.anchorInDirection(offset, true)!!
                val distance2 = measurer.positionOf(findBound)
                // Example: current at 0, next anchor at 100, and scaleMapper returning 50 give a
                // threshold of 50, so offset 60 picks the anchor at 100 and offset 40 keeps
                // current.
                val scaled = scaleMapper.map(abs(distance2 - distance)) as Number
                if (!(offset < abs(abs(scaled.toFloat()) + distance))) {
                    return findBound
                }
            } else {
                if (velocity <= -floatValue) {
                    return measurer.anchorInDirection(offset, false)!!
                }
                val findBound = measurer.anchorInDirection(offset, false)!!
                val distance2 = measurer.positionOf(findBound)
                val scaled = scaleMapper.map(abs(distance - distance2)) as Number
                // Mirror case: current at 100, lower anchor at 0 and a mapped 50 give a target of
                // 50. A positive offset of 40 is at or below it and picks the lower anchor;
                // negative offsets compare their magnitude instead.
                val target = abs(distance - abs(scaled.toFloat()))
                if (if (offset < 0f) !(abs(offset) < target) else !(offset > target)) {
                    return findBound
                }
            }
        }
        return current
    }

    fun measurer(): Measurer = anchorsHolder.value as Measurer

    fun computeNewOffset(delta: Float): Float {
        // An unset offset counts as 0 before clamping to the lowest and highest anchor positions;
        // with anchors at 0 and 100, offset 90 plus delta 20 gives 100.
        val currentOffset = if (offsetValue.get().isNaN()) 0.0f else offsetValue.get()
        val sum = currentOffset + delta
        val minBound = measurer().minPosition()
        val maxBound = measurer().anchors.values.maxOrNull()
        return MathUtils2.clamp(
            sum,
            minBound,
            maxBound ?: Float.NaN
        )
    }

    fun getOffset(): Float {
        return if (offsetValue.get().isNaN()) {
            Errors.illegalState("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")

            0.0f
        } else {
            offsetValue.get()
        }
    }

    fun setCurrentValue(o: Any?) {
        currentValueState.value = o
    }

    fun setTargetValue(o: Any?) {
        targetState.value = o
    }
}

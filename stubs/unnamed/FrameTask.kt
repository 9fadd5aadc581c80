// Stands in for the Compose Recomposer's frame work (the onFrame of its run loop): in a frame, the
// scopes awaiting insertion are taken, tracked compositions applied, and the scratch sets emptied.
package unnamed

class FrameTask(
    private val holder: CompositionHolder,
    private val modifiedValues: SlotSet,
    private val alreadyComposed: SlotSet,
    private val toRecompose: MutableList<CacheKey>,
    private val toInsert: MutableList<CacheKey>,
    private val toLateApply: SlotSet,
    private val toApply: MutableList<TrackedComposition>,
    private val toComplete: SlotSet,
    private val modifiedValuesSet: SlotSetView,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        synchronized(holder.stateLock) {
            toInsert.addAll(holder.awaitingInsert)
            holder.awaitingInsert.clear()
        }
        for (composition in toApply) composition.markApplied()
        toApply.clear()
        toRecompose.clear()
        toInsert.clear()
        modifiedValues.clear()
        alreadyComposed.clear()
        toLateApply.clear()
        toComplete.clear()
    }
}

// Stands in for the Compose Recomposer's frame work (the onFrame of its run loop): in a frame, the
// scopes awaiting insertion are taken, tracked compositions applied, and the scratch sets emptied. Under the
// same name, the player's frame-reading coroutine (kind 2): it reads the text a video frame shows into the frame's state.
package unnamed

class FrameTask private constructor(private val work: Work?, private val reading: Reading?) : (Long) -> Unit, (Any?, Any?) -> Unit {
    private class Work(
        val holder: CompositionHolder,
        val modifiedValues: SlotSet,
        val alreadyComposed: SlotSet,
        val toRecompose: MutableList<CacheKey>,
        val toInsert: MutableList<CacheKey>,
        val toLateApply: SlotSet,
        val toApply: MutableList<TrackedComposition>,
        val toComplete: SlotSet,
        val modifiedValuesSet: SlotSetView,
    )

    private class Reading(val reader: FrameTextReader, val frame: android.graphics.Bitmap, val state: MutableState)

    constructor(
        holder: CompositionHolder,
        modifiedValues: SlotSet,
        alreadyComposed: SlotSet,
        toRecompose: MutableList<CacheKey>,
        toInsert: MutableList<CacheKey>,
        toLateApply: SlotSet,
        toApply: MutableList<TrackedComposition>,
        toComplete: SlotSet,
        modifiedValuesSet: SlotSetView,
    ) : this(Work(holder, modifiedValues, alreadyComposed, toRecompose, toInsert, toLateApply, toApply, toComplete, modifiedValuesSet), null)

    constructor(reader: FrameTextReader, frame: android.graphics.Bitmap, state: MutableState, completion: Any?, kind: Byte) :
        this(null, Reading(reader, frame, state))

    /** The reading: the frame's text becomes its state. */
    override fun invoke(scope: Any?, completion: Any?) {
        val reading = reading!!
        reading.state.value = reading.reader.read(reading.frame)
    }

    override fun invoke(frameTimeNanos: Long) {
        with(work!!) {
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
}

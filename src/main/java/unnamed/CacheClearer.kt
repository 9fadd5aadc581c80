/*
 * Tears down and drains the shared state of a composition holder, and runs its frame loop.
 * clearCaches and drainEntries take the holder's stateLock and empty its collections. clearCaches
 * abandons the compositions found in three of those collections and records each one as failed.
 * CacheClearer loops forever: it suspends until the holder reports pending work, runs one
 * FrameTask per frame with working collections it reuses, then collects removed entries under the
 * lock. forEachElement is the shared way to walk the occupied slots of a SlotSet.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

// Visits every occupied slot of the set; a control byte below 0x80 marks a full slot.
private inline fun forEachElement(set: SlotSet, action: (Any?) -> Unit) {
    val elements = set.elements
    val metadata = set.metadata
    // Metadata holds one Long per group of eight slots; with fewer than two words lastIndex is
    // negative and nothing is visited.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var group = 0
        while (true) {
            var slots = metadata[group]
            // Groups holding only empty or deleted slots are skipped.
            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Every group but the last yields 8 slots and the last yields 7: with lastIndex 1,
                // group 0 gives (-1).inv() = 0, ushr 31 = 0, count 8, while group 1 gives 0.inv()
                // = -1, ushr 31 = 1, count 7.
                val count = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until count) {
                    // The low byte is the current slot's control byte; shifting right by 8 after
                    // each slot brings the next one down, so slot 3 of group 2 maps to element 19.
                    if ((slots and 0xFFL) < 0x80L) {
                        action(elements[(group shl 3) + slot])
                    }
                    slots = slots shr 8
                }
                // Only the shorter last group ends the loop here; a last group that was skipped is
                // caught by the check below.
                if (count != 8) break
            }
            if (group == lastIndex) break
            group++
        }
    }
}

fun clearCaches(
    cache: CompositionHolder,
    completedCompositions: MutableList<CacheKey>,
    pendingInvalidScopes: MutableList<CacheKey>,
    possiblyManuallyUnmarkedCompositions: MutableList<TrackedComposition>,
    observationTargetReaders: SlotSet,
    observationTargetsChangedDuringComposition: SlotSet,
    invalidations: SlotSet,
    scopeToInvalidation: SlotSet,
) {
    // Everything runs under stateLock, so other code holding that lock never sees these
    // collections half cleared.
    synchronized(cache.stateLock) {
        completedCompositions.clear()
        pendingInvalidScopes.clear()
        // The size is read once, so the list must not grow or shrink while abandonChanges and
        // recordFailed run.
        val size = possiblyManuallyUnmarkedCompositions.size
        for (index in 0 until size) {
            val composition = possiblyManuallyUnmarkedCompositions[index]
            composition.abandonChanges()
            cache.recordFailed(composition)
        }
        possiblyManuallyUnmarkedCompositions.clear()
        forEachElement(observationTargetReaders) { element ->
            val composition = element as TrackedComposition
            composition.abandonChanges()
            cache.recordFailed(composition)
        }
        observationTargetReaders.clear()
        // Compositions whose targets changed during composition are only marked applied, not
        // abandoned or recorded as failed.
        forEachElement(observationTargetsChangedDuringComposition) {
            (it as TrackedComposition).markApplied()
        }
        observationTargetsChangedDuringComposition.clear()
        invalidations.clear()
        forEachElement(scopeToInvalidation) { element ->
            val composition = element as TrackedComposition
            composition.abandonChanges()
            cache.recordFailed(composition)
        }
        scopeToInvalidation.clear()
    }
}

fun drainEntries(entryList: MutableList<CacheKey>, cache: CompositionHolder) {
    // entryList is emptied before the lock is taken, so it ends up holding exactly the entries
    // copied from awaitingInsert.
    entryList.clear()
    synchronized(cache.stateLock) {
        val source = cache.awaitingInsert
        var index = 0
        val size = source.size
        while (index < size) {
            val entry = source[index++]
            entryList.add(entry)
        }
        // The source is cleared only after the copy and inside the same lock, so no entry is
        // dropped without being copied.
        cache.awaitingInsert.clear()
    }
}

// Loop that waits for work, runs a frame task and then drops entries that are no longer used.
class CacheClearer(
    private val holder: CompositionHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope, frameClock: FrameClock) {
        // These working collections are created once and passed to every FrameTask, so each frame
        // reuses them.
        val toRecompose = ArrayList<CacheKey>()
        val toInsert = ArrayList<CacheKey>()
        val toApply = ArrayList<TrackedComposition>()
        val toLateApply = SlotSet()
        val toComplete = SlotSet()
        val modifiedValues = SlotSet()
        val modifiedValuesSet = SlotSetView(modifiedValues)
        val alreadyComposed = SlotSet()

        while (true) {
            // An empty block on stateLock only waits until any thread holding the lock has
            // released it.
            synchronized(holder.stateLock) {}
            if (!holder.hasPendingWork()) {
                // The work check is repeated under the lock, so work that arrives between the two
                // checks resumes the loop at once instead of being missed.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(holder.stateLock) {
                        if (holder.hasPendingWork()) {
                            continuation
                        } else {
                            // Stored so that the holder can resume this loop when work arrives.
                            holder.workContinuation = continuation
                            null
                        }
                    }
                    // The continuation is resumed outside the lock.
                    ready?.resume(Unit)
                }
            }
            // When recordModifications returns false, no frame runs and the loop goes back to
            // waiting.
            if (!holder.recordModifications()) continue

            frameClock.withFrame(
                FrameTask(
                    holder,
                    modifiedValues,
                    alreadyComposed,
                    toRecompose,
                    toInsert,
                    toLateApply,
                    toApply,
                    toComplete,
                    modifiedValuesSet,
                ),
            )

            // Under the lock, each removed entry is paired with its state from pendingExtractions,
            // which may be null. The removed list, both available-state maps, nestedStates and
            // pendingExtractions are all cleared together.
            val unused = synchronized(holder.stateLock) {
                if (holder.removedEntries.isNotEmpty()) {
                    val removed = snapshotEntries(holder.removedEntries)
                    holder.removedEntries.clear()
                    val states = holder.availableStates
                    (states.first as SlotMap).clear()
                    (states.second as SlotMap).clear()
                    holder.nestedStates.clear()
                    val result = EntryList(removed.size)
                    val removedItems = removed.items
                    val removedCount = removed.size
                    for (index in 0 until removedCount) {
                        val entry = removedItems[index] as CacheKey?
                        val state = holder.pendingExtractions.get(entry)
                        result.add(EntryPair(entry, state))
                    }
                    holder.pendingExtractions.clear()
                    result
                } else {
                    EntryLists.EMPTY
                }
            }
            val unusedItems = unused.items
            val unusedCount = unused.size
            for (index in 0 until unusedCount) {
                val pair = unusedItems[index] as EntryPair
                // The entries are only unpacked here; nothing is released.
                val reference = pair.first as CacheKey?
                val state = pair.second as MovableState?
            }

            // After each frame the pending count is reset to zero and a signal is posted to the
            // frame-state event queue.
            val frameState = holder.frameState
            (frameState.pendingCount as Counter).set(0)
            (frameState.events as EventQueue).post(QueuedSignal(7))
        }
    }
}

// Stands in for the Compose runtime's Recomposer internals that its run loop (CacheClearer) works on:
// the recomposer's state under its lock, the scatter-set and map containers, and the list of
// entries (an object list, or an interval list whose entries each stand for count items).
package unnamed

import kotlinx.coroutines.CancellableContinuation

/** Compose's ObjectList / MutableIntervalList: items in order, and for intervals the count each stands for. */
class EntryList @JvmOverloads constructor(capacity: Int = 16) {
    @JvmField var items: Array<Any?> = arrayOfNulls(maxOf(capacity, 1))
    @JvmField var size = 0
    @JvmField var counts = IntArray(items.size)
    /** The items that the intervals stand for. */
    @JvmField var totalSize = 0

    fun add(item: Any?) = add(1, item)

    /** Appends an interval of count items, all given by value. */
    fun add(count: Int, value: Any?) {
        if (size == items.size) {
            items = items.copyOf(size * 2)
            counts = counts.copyOf(size * 2)
        }
        items[size] = value
        counts[size] = count
        size++
        totalSize += count
    }
}

object EntryLists {
    @JvmField val EMPTY = EntryList(0)
}

/** The entries of list as an EntryList. */
fun snapshotEntries(list: List<Any?>): EntryList {
    val result = EntryList(list.size)
    for (item in list) result.add(item)
    return result
}

/** Compose's MutableScatterSet as its run loop reads it: control bytes in metadata (0x80 empty), slots in elements. */
class SlotSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(0)
    @JvmField var metadata: LongArray = longArrayOf(EMPTY_GROUP)

    fun clear() {
        elements = arrayOfNulls(0)
        metadata = longArrayOf(EMPTY_GROUP)
    }

    private companion object {
        /** Eight empty control bytes with the end sentinel. */
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f01L
    }
}

/** A read-only view of a SlotSet. */
class SlotSetView(@JvmField val set: SlotSet)

/** Compose's MutableScatterMap. */
class SlotMap : HashMap<Any?, Any?>()

/** A composition that the recomposer tracks. */
interface TrackedComposition {
    fun abandonChanges()
    fun markApplied()
}

/** A composition's scope that waits to recompose or to be inserted. */
interface CacheKey

/** The state of movable content that was removed. */
interface MovableState

class EntryPair(@JvmField val first: Any?, @JvmField val second: Any?)

/** The recomposer's state, guarded by stateLock. */
class CompositionHolder {
    @JvmField val stateLock = Any()
    @JvmField val awaitingInsert = ArrayList<CacheKey>()
    @JvmField val removedEntries = ArrayList<Any?>()
    @JvmField val pendingExtractions = HashMap<Any?, Any?>()
    @JvmField val availableStates = Pair(SlotMap(), SlotMap())
    @JvmField val nestedStates = SlotMap()
    @JvmField val failed = ArrayList<TrackedComposition>()
    @JvmField val frameState = FrameCounters()
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null

    fun recordFailed(composition: TrackedComposition) {
        failed.add(composition)
    }

    fun hasPendingWork(): Boolean = awaitingInsert.isNotEmpty() || removedEntries.isNotEmpty()

    /** Whether there is work for a frame. */
    fun recordModifications(): Boolean = synchronized(stateLock) { hasPendingWork() }

    /** The frame bookkeeping: the pending count and the events posted after each frame. */
    class FrameCounters {
        @JvmField val pendingCount: Any = Counter()
        @JvmField val events: Any = EventQueue()
    }
}

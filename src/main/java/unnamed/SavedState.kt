package unnamed

/** Which of the user's lists SavedItemsLoader loads: the lists' status, as SeriesUtils filters by it. */
typealias SavedState = Status2

/** The watched state of a list's item: its listening progress. */
typealias WatchedRecord = TrackProgress

/** A row of the saved, liked or history lists: the item, and its progress where the user has listened to it. */
open class ItemWrapper(@JvmField val item: Any?, @JvmField val record: WatchedRecord?) {
    constructor(item: Any?) : this(item, null)
}

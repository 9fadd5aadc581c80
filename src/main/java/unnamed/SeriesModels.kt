package unnamed

/** Which of the user's lesson lists a filter asks for (SeriesUtils.filterByStatus). */
enum class Status2 { InProgress, Saved, Finished, Liked }

/** A lesson's listening progress: its track and the position reached in it. */
class TrackProgress(private val track: TrackInfo, @JvmField val position: Int) {
    fun track(): TrackInfo = track
}

/** A row of a lesson list: the track, and its progress where the user has listened to it. */
class TrackEntry(@JvmField val track: TrackInfo, @JvmField val progress: TrackProgress?) : ItemWrapper(track, progress)

object ProgressLists {
    /** The watched store's entries (SeenIdStore.buildEntries): each track with the count of its lessons seen as its progress. */
    fun toProgressList(list: List<Any>): List<Any> = list.map { TrackProgress(it as TrackInfo, (it as TrackInfo).index) }
}

package unnamed

object TrackLookup {
    /** The track with the given index, if the list holds it. */
    @JvmStatic
    fun find(index: Int, tracks: List<Track>): Track? = tracks.firstOrNull { it.index == index }
}

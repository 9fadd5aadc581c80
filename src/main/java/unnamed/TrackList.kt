package unnamed

/** The player's queue of tracks and the index of the current one. */
data class TrackList(@JvmField val tracks: List<Track>, @JvmField val currentIndex: Int) {
    /** A queued track plays from its media item; a track that is not queued lies past the end. */
    fun destinationOf(track: Track): Destination =
        if (track in tracks) ItemDestination(track.itemIndex) else EndDestination
}

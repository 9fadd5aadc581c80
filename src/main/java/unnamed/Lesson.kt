package unnamed

/**
 * A course lesson as the course screens and the player show it: its title, length, note and lock,
 * and the tracks it plays, of which trackNumber (one-based) is the current one.
 */
data class Lesson(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val duration: Long = 0L,
    @JvmField val note: String? = null,
    val isLocked: Boolean = false,
    @JvmField val tracks: List<Lesson> = emptyList(),
    @JvmField val trackNumber: Int = 1
) {
    /** The track playing now; a lesson without tracks plays itself. */
    @JvmField val track: Lesson = tracks.getOrNull(trackNumber - 1) ?: this

    fun previousTrack(): Lesson? = if (trackNumber > 1) tracks.getOrNull(trackNumber - 2) else null
}

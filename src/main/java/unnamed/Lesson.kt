package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A course lesson as the course screens and the player show it: the API's item with its length in
 * seconds, note, and the tracks it plays, of which trackNumber (one-based) is the current one.
 */
@Serializable
class Lesson(
    @JvmField val duration: Long = 0L,
    @JvmField val note: String = "",
    @JvmField val tracks: List<Lesson> = emptyList(),
    @JvmField val trackNumber: Int = 1,
    /** The address of the lesson's subtitles (SRT or VTT), or "" where it has none. */
    @JvmField val subtitles: String = ""
) : MediaItem2() {
    /** The track playing now; a lesson without tracks plays itself. */
    @Transient @JvmField val track: Lesson = tracks.getOrNull(trackNumber - 1) ?: this

    fun previousTrack(): Lesson? = if (trackNumber > 1) tracks.getOrNull(trackNumber - 2) else null

    /** The track after this one, or ButtonKind.NONE at the last. */
    fun nextTrack(): Any = tracks.getOrNull(trackNumber) ?: ButtonKind.NONE
}

package unnamed

import net.ch.app.player.PlaybackService

/** The listening progress of the current lesson, as the history on the server keeps it. */
class ProgressSnapshot(val player: ServicePlayer, val repository: LibraryRepository, val service: PlaybackService) {
    /** The current lesson's entry (course, lesson, seconds in, seconds long), or null when none plays. */
    fun entry(): HistoryEntry? {
        val item = player.getCurrentMediaItem() ?: return null
        val (course, lesson) = MediaIds.parse(item.a) ?: return null
        val duration = player.getDuration()
        return HistoryEntry(
            course,
            lesson,
            (player.getCurrentPosition() / 1000L).toInt(),
            if (duration < 0L) 0 else (duration / 1000L).toInt(),
        )
    }
}

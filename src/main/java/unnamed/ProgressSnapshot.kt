package unnamed

import net.ch.app.player.PlaybackService

/**
 * The playback service's progress task (ActionTask kind 11) on its player: an audio lesson's
 * progress goes to the repository's upload flow; another lesson is marked watched in its last
 * tenth and comes back as the history entry to send.
 */
class ProgressSnapshot(val player: ServicePlayer, val repository: LibraryRepository, val service: PlaybackService) {
    fun entry(): HistoryEntry? {
        val progress = ActionTask(PlayerConnection(player), repository, service as Any, 11).invoke() as LessonProgress?
            ?: return null
        return HistoryEntry(progress.courseId, progress.lessonId, progress.position)
    }
}

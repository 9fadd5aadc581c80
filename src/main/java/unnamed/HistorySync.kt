package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Sends the current lesson's progress to the server's history every 30 seconds while it plays. */
class HistorySync(
    val scope: CoroutineScope,
    val progress: ProgressRepository,
    val saveHistory: suspend (HistoryEntry) -> Unit,
    val snapshot: ProgressSnapshot,
) {
    var job: Job? = scope.launch {
        var last: HistoryEntry? = null
        while (isActive) {
            delay(30_000L)
            val entry = if (snapshot.service.playing) snapshot.entry() else null
            if (entry != null && entry != last) {
                try {
                    saveHistory(entry)
                    last = entry
                } catch (e: Exception) {
                    // Offline: the next beat sends the newer position.
                }
            }
        }
    }
}

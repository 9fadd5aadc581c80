package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Minutes the playback service has been running, counted by its heartbeat. */
object ListeningStats {
    val serviceMinutes = MutableStateFlow(0)
}

val LibraryRepository.listeningStats: ListeningStats
    get() = ListeningStats

/** Beats once a minute while the playback service runs, counting its minutes. */
class Heartbeat(val scope: CoroutineScope, val stats: ListeningStats) {
    private val job: Job = scope.launch {
        while (isActive) {
            delay(60_000L)
            stats.serviceMinutes.value = stats.serviceMinutes.value + 1
        }
    }

    fun stop() {
        job.cancel()
    }
}

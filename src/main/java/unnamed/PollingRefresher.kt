/*
 * Polls the player every 500 ms, writing either its playback state or its built info rows into the
 * shared state; each loop runs until its coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PollingRefresher(
    private val player: Player,
    private val state: MutableState<Any?>,
) {
    suspend fun pollPlaybackState() {
        while (true) {
            state.value = PlayerScreenKt.playbackStateOf(player)
            delay(500)
        }
    }

    suspend fun pollInfoRows() {
        while (true) {
            val rows = PlaybackInfoKt.buildInfoRows(player)
            state.value = rows
            delay(500)
        }
    }
}

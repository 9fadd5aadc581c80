package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation

/**
 * The player screen's playback polling (kind 5): while its lifecycle is started, the holder gets
 * the player's state every 500 ms (PollingRefresher).
 */
class LifecycleSyncTask(
    private val player: mr4?,
    private val lifecycle: mb3,
    private val holder: l56<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte
) : le2 {
    /** The effect's block, called with its scope and continuation. */
    override fun l(p1: Any?, p2: Any?): Any? = suspendWith(p2 as Continuation<*>) { poll() }

    @Suppress("UNCHECKED_CAST")
    private suspend fun poll() {
        val device = player as? Player ?: return
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PollingRefresher(device, holder as MutableState<Any?>).pollPlaybackState()
        }
    }
}

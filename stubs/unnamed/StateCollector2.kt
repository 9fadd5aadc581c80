// Stands in for Compose's GlobalSnapshotManager collector (kind 6): each signal on the channel sends
// the pending snapshot apply notifications.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

class StateCollector2(private val channel: Any?, private val continuation: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 6) { "StateCollector2 kind $kind" }
        (channel as ReceiveChannel<*>).consumeEach { Snapshot.sendApplyNotifications() }
    }
}

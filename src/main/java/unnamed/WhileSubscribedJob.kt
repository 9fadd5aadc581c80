/*
 * Turns a subscriber count into sharing commands: any positive count emits START. Otherwise it
 * emits STOP, and STOP_AND_RESET_REPLAY_CACHE follows only after a Long.MAX_VALUE delay, if the
 * job is still running then.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal suspend fun WhileSubscribedJob(host: SharingHost, flowCollector: FlowCollector<SharingCommand>, i: Int) {
    if (i > 0) {
        flowCollector.emit(SharingCommand.START)
    } else {
        delay(0L)
        flowCollector.emit(SharingCommand.STOP)
        delay(Long.MAX_VALUE)
        flowCollector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}

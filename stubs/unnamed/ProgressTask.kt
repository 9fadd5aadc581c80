// Stand-in for activity-compose's predictive back instance under a friendly name: the back handler's
// action, the channel of its progress events, and whether the gesture is still pending.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

class ProgressTask(val action: Any?, val progressChannel: ReceiveChannel<Any?>, private val pending: Boolean) {
    fun isPending(): Boolean = pending
}

// Stand-in for a flow collector (minified q72, kind 4): each settings update goes to the service's player.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.ch.app.player.PlaybackService

class q72(private val service: PlaybackService, private val player: s02, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        player.onSettings(value)
    }
}

// Stands in for Compose's draggable node under a friendly name: l0 reverses the direction, h0 the
// orientation; delayAction is its drag-stopped call with the velocity (no fling runs here).
package unnamed

import kotlinx.coroutines.CoroutineScope

open class DelayedFlowOwner(@JvmField var h0: pi4 = pi4.Vertical, @JvmField var l0: Boolean = false) {
    open suspend fun delayAction(scope: CoroutineScope, velocity: DelayMarker) {}
}

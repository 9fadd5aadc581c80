// Stand-ins for Compose's interactions (PressInteraction, HoverInteraction, FocusInteraction, DragInteraction) under
// friendly names (Interaction and PressRelease second ones; CollectorNames.kt has the others), and its node
// invalidation.
package unnamed

import kotlinx.coroutines.flow.Flow

/** An interaction source: the interactions, as a flow. */
interface FlowProvider {
    fun getFlow(): Flow<Any?>
}

interface InputEvent
class PressStarted(@JvmField val pressPosition: Long) : InputEvent
class PressReleased(@JvmField val press: PressStarted) : InputEvent
class PressCancelled(@JvmField val press: PressStarted) : InputEvent
class HoverStarted : InputEvent
class HoverEnded(@JvmField val hover: HoverStarted) : InputEvent
class FocusGained : InputEvent
class FocusLost(@JvmField val focus: FocusGained) : InputEvent
class DragStart : InputEvent
class DragStop(@JvmField val start: DragStart) : InputEvent
class DragCancel(@JvmField val start: DragStart) : InputEvent

typealias Interaction = InputEvent
typealias PressRelease = PressReleased

/** invalidateDraw: nothing is drawn here, so there is nothing to redraw. */
object NodeInvalidator {
    @JvmStatic fun invalidate(node: Any?) {}
}

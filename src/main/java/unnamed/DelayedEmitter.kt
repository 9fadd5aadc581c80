/*
 * Forwards each invocation to delayAction, with a DelayMarker holding the stored delay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedEmitter(private val flow: DelayedFlowOwner, private val delay: Long) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.delayAction(scope, DelayMarker(delay))
    }
}

// Stands in for the Compose collector that ChannelSuspendLambda collects an interaction source into: kinds 0 and 1
// keep the Target list of active interactions, which is DispatchingSuspendFunction's interaction kind.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FrameLoadCoroutine(@JvmField val target: Target, @JvmField val kind: Int) : FlowCollector<Any?> {
    private val tracker = DispatchingSuspendFunction(target, 3.toByte())

    override suspend fun emit(value: Any?) {
        tracker.emit(value, null)
    }
}

/*
 * Hands a collector to its owner's event channel once. By label, it sends the collector wrapped as
 * an event, sends it raw, or sends it wrapped as a request. l makes a fresh copy through n and
 * runs p, and the started flag makes a resume finish without resending.
 */
package unnamed

// Sends the collector (wrapped or not, depending on the label) into the host's event channel.
internal class FlowCollectorContinuation(
    @JvmField val owner: CollectorHost,
    @JvmField val flow: Collector2,
    completion: x11,
    @JvmField val label: Byte,
) : cb6(2, completion), le2 {

    override fun l(scopeArg: Any?, completionArg: Any?): Any? {
        val scope = scopeArg as r31
        val completion = completionArg as x11
        return (this.n(completion, scope) as FlowCollectorContinuation).p(Unit)
    }

    override fun n(completion: x11, value: Any?): x11 {
        val continuation: FlowCollectorContinuation
        when (this.label) {
            0.toByte() -> {
                return FlowCollectorContinuation(owner, flow, completion, 0.toByte())
            }

            1.toByte() -> {
                continuation = FlowCollectorContinuation(owner, flow, completion, 1.toByte())
            }

            2.toByte() -> {
                continuation = FlowCollectorContinuation(owner, flow, completion, 2.toByte())
            }

            else -> {
                // Labels above 2 collapse to 3, which p also treats as a request.
                continuation = FlowCollectorContinuation(owner, flow, completion, 3.toByte())
            }
        }
        return continuation
    }

    @JvmField
    var started = false

    override fun p(obj: Any?): Any? {
        if (!started) {
            os2.E(obj)
            val events = owner.events
            // Without a channel nothing is sent and started stays false, so p just returns Unit.
            if (events != null) {
                val message: Any = when (this.label) {
                    0.toByte(), 1.toByte() -> CollectorEvent(flow)
                    2.toByte() -> flow
                    else -> CollectorRequest(flow)
                }
                // This is set before the send so that the resume after a suspension takes the else
                // branch.
                started = true
                // A suspended send propagates COROUTINE_SUSPENDED; otherwise the step falls
                // through to Unit.
                if (events.b(message, this) == s31.COROUTINE_SUSPENDED) {
                    return s31.COROUTINE_SUSPENDED
                }
            }
        } else {
            os2.E(obj)
        }
        return Unit
    }
}

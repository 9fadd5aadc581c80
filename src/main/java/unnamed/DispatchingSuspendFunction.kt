/*
 * Acts as one flow collector whose emit behaviour is picked by KIND, with target cast to a
 * different type for each kind. Kind 0 forwards each value into a channel and may suspend. Kind 1
 * stores the value and stops the flow by throwing. Kind 2 pushes the value as a float into a
 * state. Any other kind keeps a collection of active interactions in step with start and end
 * events.
 */
package unnamed

import kotlin.coroutines.Continuation

class DispatchingSuspendFunction(@JvmField val target: Any?, @JvmField val KIND: Byte) : FlowCollector {

    override fun emit(value: Any?, continuation: Continuation<*>?): Any? {
        val kind = this.KIND
        var unit: Any? = UnitValue.INSTANCE
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                val frame: EmitContinuation
                // Reuses the caller's EmitContinuation only when its sign bit is set, which marks
                // a resumption; clearing the bit restores the saved label.
                if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = EmitContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channelCollector = target as ChannelCollector
                    // A null value is sent as Symbols.NULL rather than as null.
                    val element = value ?: Symbols.NULL
                    // The label is set before send so that, if send suspends, the resumption lands
                    // in the label 1 branch and only checks the result.
                    frame.label = 1
                    val sent = channelCollector.channel.send(frame, element)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (sent === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                (target as ValueHolder).value = value
                // Throwing stops the upstream right after the first value has been stored in the
                // holder.
                throw FlowAbortedException(this)
            }
            2 -> {
                // Any Number is accepted, so an Int 3 arrives as 3.0f.
                val floatValue = (value as Number).toFloat()
                (target as FloatTarget).state.update(floatValue)
                return unit
            }
            else -> {
                val interaction = value as Interaction?
                val interactions = target as Target
                // Start events (hover enter, focus gained, press start, drag start) are added; end
                // and cancel events remove the start event they refer to; null or any other
                // interaction leaves the target unchanged.
                if (interaction is HoverEnter) {
                    interactions.add(interaction)
                } else if (interaction is HoverExit) {
                    interactions.remove(interaction.hover)
                } else if (interaction is FocusGained) {
                    interactions.add(interaction)
                } else if (interaction is FocusLost) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressStart) {
                    interactions.add(interaction)
                } else if (interaction is PressRelease) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressCancel) {
                    interactions.remove(interaction.press)
                } else if (interaction is DragStart) {
                    interactions.add(interaction)
                } else if (interaction is DragStop) {
                    interactions.remove(interaction.start)
                } else if (interaction is DragCancel) {
                    interactions.remove(interaction.start)
                }
                return unit
            }
        }
    }
}

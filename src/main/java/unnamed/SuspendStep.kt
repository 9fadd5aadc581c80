/*
 * Runs one suspending tap step chosen by kind. Kind 0 waits for a job, then emits a press and its
 * release. Kind 1 reports the start offset and forwards a zone event. Other kinds replace any open
 * press with a new one. The long value feeds both PressStart and PackedOffset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SuspendStep private constructor(
    private val kind: Byte,
    private val timeoutMillis: Long,
    private val owner: TapHandler?,
    private val first: Any?,
    private val second: Any?
) {
    /**
     * Always builds kind 1; this is the only constructor that sets owner.
     */
    constructor(owner: TapHandler, timeoutMillis: Long, first: ZoneSource, second: ZoneEvent) :
        this(1, timeoutMillis, owner, first, second)

    constructor(first: Any?, timeoutMillis: Long, second: InteractionEmitter?, kind: Byte) :
        this(kind, timeoutMillis, null, first, second)

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                // Waits for the pending job, then emits a press that is released right away.
                (first as Job).join()
                val press = PressStart(timeoutMillis)
                (second as InteractionEmitter).emit(press)
                (second as InteractionEmitter).emit(PressEnd(press))
            }
            1 -> {
                val callback = owner!!.onStart
                // The start callback is optional; when it is null, only the zone event is
                // forwarded.
                if (callback != null) {
                    callback(PackedOffset(timeoutMillis))
                }
                (first as ZoneSource).emit(second as ZoneEvent)
            }
            else -> {
                // Cancels the press kept in the state, if any, and stores a new one.
                val source = second as InteractionEmitter?
                val state = first as MutableValue<Any?>
                // The old press is cancelled before the new one starts, so listeners never see two
                // open presses. With no emitter, only the stored state changes.
                val previous = state.value as PressStart?
                if (previous != null) {
                    val cancel = PressCancel(previous)
                    if (source != null) {
                        source.emit(cancel)
                    }
                    state.value = null
                }
                val press = PressStart(timeoutMillis)
                if (source != null) {
                    source.emit(press)
                }
                state.value = press
            }
        }
        return Unit
    }
}

// Stand-in for material3's tooltip state under a friendly name: show waits its turn on a
// MutatorMutex at the given priority; reset and dismiss hide the tooltip.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class Scheduler : ReadyGate {
    val isVisible = MutableStateFlow(false)
    private val mutex = PriorityMutex()

    fun awaitPriority(priority: InputPriority, continuation: Continuation<Any?>): Any? =
        mutex.mutate(priority, (suspend { _: Any? -> isVisible.value = true }), continuation)

    fun reset() {
        isVisible.value = false
    }

    fun dismiss() {
        isVisible.value = false
    }

    /** Whether the tooltip is shown. */
    override fun isReady() = isVisible.value

    /** Hides the tooltip (the dismiss that a launched task runs). */
    fun run() = dismiss()
}

// Stands in for Compose foundation's mutator gate: a gate taken at a priority (a higher one cancels
// the holder of a lower one), its release, and the state scope that the release runs in.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.job

class InteractionGate : MutationGuard() {
    suspend fun acquire(priority: InputPriority) {
        claim(MutationTicket(priority, coroutineContext.job))
        lock.lock()
    }

    fun isHeld(): Boolean = lock.isLocked

    fun release() {
        current.set(null)
        lock.unlock()
    }
}

/** Kind 1: clears the state that the gate's holder marked, then releases the gate. */
class GateRelease(private val gate: InteractionGate, completion: Continuation<*>?, private val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        (state as ConflatedStateFlow).updateState(null, false)
        gate.release()
    }
}

object StateScopes {
    suspend fun runWith(state: Any?, block: suspend (Any?) -> Unit) = block(state)
}

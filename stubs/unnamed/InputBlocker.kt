// Stand-in for a MutatorMutex held at PreventUserInput priority under a friendly name: whether input
// is blocked.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation

class InputBlocker {
    private var blocking = false
    private var priority: MutatePriority? = null

    fun block(priority: MutatePriority, continuation: Continuation<Any?>): Any? {
        this.priority = priority
        blocking = true
        return Unit
    }

    fun isBlocking(): Boolean = blocking

    fun unblock() {
        blocking = false
        priority = null
    }
}

// Stands in for kotlinx.coroutines' Flow.first as a state machine calls it, with its continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
object Flows {
    @JvmStatic fun first(flow: Any?, completion: Continuation<*>): Any? = suspendWith(completion) { (flow as Flow<Any?>).first() }
}

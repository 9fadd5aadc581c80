// Stand-in for MutatorMutex.mutate's scope body (minified zw2): runs block under mutex at priority.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class zw2(val priority: s54, val mutex: ax2, val block: Any?, completion: Continuation<Any?>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { mutex.mutate(priority, block, it) }
}

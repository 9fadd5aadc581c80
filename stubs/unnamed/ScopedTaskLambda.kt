// Stand-in for Compose foundation's gesture lambda that runs in a pointer-input scope beside the tap detector
// (kind 0, over the state it updates): the stand-in nodes take no pointer input, so it waits until cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class ScopedTaskLambda(val scope: PointerScope, val state: ScopeState, completion: Continuation<Any?>?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        awaitCancellation()
    }
}

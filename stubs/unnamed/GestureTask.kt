// Stands in for a pointer-input node's launched gesture step under a friendly name: hands the drag's delta to the node.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GestureTask(private val node: GestureNode, private val event: DelayMarker, completion: Continuation<Any?>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.onDrag(event.packedValue)
    }
}

// Stand-in for a launched lambda (minified n, kind 7): hands the value to its handler in the coroutine.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class n(private val value: s92, private val handler: qm6, completion: Continuation<Any?>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.a(value)
    }
}

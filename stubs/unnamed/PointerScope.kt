// Stand-in for Compose's PointerInputScope under its friendly names (PointerScope, InputScope, Density):
// awaitEventScope is its awaitPointerEventScope, which PointerInputNode implements.
package unnamed

import kotlin.coroutines.Continuation

interface PointerScope {
    /**
     * awaitPointerEventScope: runs block (a suspend lambda whose receiver is the await scope) in a new await scope of
     * the node, and returns its result.
     */
    suspend fun awaitEventScope(block: Function2<Any?, Continuation<Any?>, Any?>): Any?
}

typealias InputScope = PointerScope

typealias Density = PointerScope

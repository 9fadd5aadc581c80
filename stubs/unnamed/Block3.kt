// Stand-in for the anchored-drag state's drag block (Block3 kind 1): runs block in the state's drag scope.
package unnamed

import kotlin.coroutines.Continuation

class Block3(val state: Any?, val block: Any?, completion: Continuation<Any?>?, val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? =
        (block as suspend (Any?) -> Any?).invoke((state as SlideState).dragScope)
}

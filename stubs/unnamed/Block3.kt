// Stand-in for the anchored-drag blocks under one friendly name: made with an AnchoredDragController alone
// (kind 0) it is that controller's drag scope, whose dragBy moves the offset to the position given; made with a
// SlideState and a block (kind 1) it runs block in that state's drag scope.
package unnamed

import kotlin.coroutines.Continuation

class Block3(val state: Any?, val block: Any?, completion: Continuation<Any?>?, val kind: Byte) : db, suspend (Any?) -> Any? {
    constructor(controller: AnchoredDragController) : this(controller, null, null, 0)

    override fun dragBy(pixels: Float) = (state as AnchoredDragController).offsetValue.set(pixels)

    override suspend fun invoke(receiver: Any?): Any? =
        (block as suspend (Any?) -> Any?).invoke((state as SlideState).dragScope)
}

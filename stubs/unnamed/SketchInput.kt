// Stands in for the frame-sketch renderer's input as a suspend block (Compose graphics' picture of a
// frame): it gives a mutable copy of the frame, with the frame's id, offset, length and files kept.
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class SketchInput(
    private val frame: Bitmap,
    @JvmField val files: List<Any?>,
    @JvmField val id: Long,
    @JvmField val offset: Int,
    @JvmField val length: Float,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = frame.copy(Bitmap.Config.ARGB_8888, true)
}

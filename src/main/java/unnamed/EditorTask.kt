package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/** The player's frame tasks (least form); kind 3 asks for an explanation of the frame, which needs the on-device model (area 19). */
class EditorTask(
    private val editor: Editor,
    private val bitmap: Bitmap?,
    private val question: String,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> editor.explainState.value = ExplainLoading
        }
    }
}

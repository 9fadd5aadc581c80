package unnamed

import android.graphics.Bitmap
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The player's frame tasks; kind 3 explains the frame (ActionReference kind 14): the lesson
 * assistant answers the question about the frame in the app's language, loading the model first
 * where it is not on the device yet. The explanation state is loading meanwhile, then the text,
 * or [ExplainFailed].
 */
class EditorTask(
    private val editor: Editor,
    private val bitmap: Bitmap?,
    private val question: String,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> {
                editor.explainState.value = ExplainLoading
                editor.explainState.value = try {
                    LessonAssistant().use { it.explainFrame(bitmap, question, Locale.getDefault().getDisplayLanguage(Locale.ENGLISH)) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ExplainFailed(e)
                }
            }
        }
    }
}

/** A frame explanation that the model could not give. */
class ExplainFailed(@JvmField val error: Throwable)

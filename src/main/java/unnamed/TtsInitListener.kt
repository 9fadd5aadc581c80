package unnamed

import android.speech.tts.TextToSpeech
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes [continuation] with whether the text-to-speech engine started. */
class TtsInitListener(private val continuation: CancellableContinuation<Boolean>) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        if (continuation.isActive) {
            continuation.resume(status == TextToSpeech.SUCCESS)
        }
    }
}

/** Shuts the engine in [holder] down when the wait for it is cancelled. */
class TtsCancelHandler(private val holder: DataHolder, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (holder.value as TextToSpeech?)?.shutdown()
    }
}

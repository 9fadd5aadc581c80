/*
 * Creates a TextToSpeech engine and suspends until its init listener resumes with a success flag.
 * The engine is held outside the callback so cancellation can reach it. It is returned, set for
 * media speech audio, only after a successful init and an accepted language; otherwise it is shut
 * down and null is returned.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.speech.tts.TextToSpeech
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun initTextToSpeech(context: Context, language: String): TextToSpeech? {
    val tts = DataHolder()
    val result = suspendCancellableCoroutine<Boolean> { continuation ->
        tts.value = TextToSpeech(context, TtsInitListener(continuation))
        continuation.invokeOnCancellation(TtsCancelHandler(tts, 0))
    }

    return (tts.value as TextToSpeech?).takeIf {
        // Country or variant matches return codes above LANG_AVAILABLE and pass, while missing
        // data or unsupported languages return negative codes and fail.
        it != null && result && it.setLanguage(Locale.forLanguageTag(language)) >= TextToSpeech.LANG_AVAILABLE
    }?.apply {
        setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
        )
    } ?: run {
        (tts.value as TextToSpeech?)?.shutdown()
        return null
    }
}

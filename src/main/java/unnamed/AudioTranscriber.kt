/*
 * Wraps an optional speech recognizer that is created only on SDK 31 or later and left null if
 * creation throws a RuntimeException. queryCapacity reports 0 whenever the recognizer is missing
 * or its support query fails, and isAvailable is built on it. Both transcription paths require a
 * recognizer, so callers should check isAvailable first.
 */
package unnamed

import android.media.AudioFormat
import android.os.Build
import android.os.ParcelFileDescriptor
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException

class AudioTranscriber(val locale: Locale) : AutoCloseable {
    val recognizer = if (Build.VERSION.SDK_INT >= 31) {
        try {
            RecognizerFactory.create(SpeechRecognizerOptions(locale, listOf(1), 1))
        } catch (e: RuntimeException) {
            null
        }
    } else {
        null
    }

    suspend fun queryCapacity(): Int {
        val recognizer = recognizer ?: return 0
        // Cancellation is rethrown so that coroutine cancellation propagates instead of being
        // reported as capacity 0.
        return try {
            recognizer.getLanguageSupportLevel()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            0
        }
    }

    suspend fun isAvailable(): Boolean {
        return queryCapacity() != 0
    }

    suspend fun transcribe(sink: ResultSink) {
        // requireNotNull throws IllegalArgumentException when no recognizer was created.
        val self = requireNotNull(recognizer)
        // Only capacities 2 and 1 start transcription; any other value returns without calling the
        // sink.
        when (queryCapacity()) {
            2, 1 -> {
                sink.onStart()
                val callback = RecognizerCallback(self, null)
                RecognitionCollector(callback, 1).collect(ResultCollectorAction.DEFAULT)
            }
            else -> {}
        }
    }

    suspend fun transcribeFile(file: File): ArrayList<Any> {
        val self = requireNotNull(recognizer)

        val results = arrayListOf<Any>()

        // For example, "clip.PCM" has its dot at index 4 and yields "pcm", while "clip" or "clip."
        // yields an empty extension.
        val fileExtension = file.name.lastIndexOf('.').let {
            if (it == -1 || it == file.name.length - 1) "" else file.name.substring(it + 1).lowercase(Locale.US)
        }
        // Only "raw" and "pcm" get 16-bit PCM; every other extension, including an empty one, gets
        // AC3.
        val audioFormatEncoding = when(fileExtension) {
            "raw", "pcm" -> AudioFormat.ENCODING_PCM_16BIT
            else -> AudioFormat.ENCODING_AC3
        }
        val audioFormat = AudioFormat.Builder()
            .setEncoding(audioFormatEncoding)
            .setSampleRate(16_000)
            .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
            .build()

        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        // use closes the source after collection finishes, even when collection throws.
        PcmFileSource(descriptor, audioFormat).use { source ->
            self.createRecognitionStream(AudioSourceWrapper(source))!!.collect(PauseAction(results, 5))
        }

        return results
    }

    override fun close() {
        recognizer?.close()
    }
}

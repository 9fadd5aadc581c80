package unnamed

import android.media.MediaExtractor
import android.net.Uri
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.Serializable

// The pieces of a downloaded lesson's transcription (SpeechPieceCacher): its states, the audio's
// pieces of ten seconds, their extraction and the progress saved after each.

/** The transcription's state while it works, or once it failed (a [Working] or [Failed]). */
class CacheRequest2(@JvmField val work: WorkState)

/** The transcription ended without a piece of speech. */
object NoPieces

/** The transcription ended: the transcript's cues. */
class Finished(@JvmField val cues: List<Filter2>)

/** The transcription stopped at doneMs with the cues it had; matched when its error's code was 30. */
class Failed(@JvmField val doneMs: Long, @JvmField val cues: List<Filter2>, @JvmField val matched: Boolean) : WorkState

/** A recognizer's failure with its code. */
class CodedException(@JvmField val code: Int, message: String?) : Exception(message)

/** The step from one piece's start to the next: seconds of audio. */
class DurationFn(private val seconds: Int) : (Any?) -> Any? {
    override fun invoke(start: Any?): Any? = start as Long + seconds * 1000L
}

/** Over the audio's duration (ms): kind 4 tells whether a piece starts before the end, kind 5 makes the piece of a start, up to the end. */
class PieceBoundFn(private val duration: Long, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(start: Any?): Any? = when (kind) {
        4 -> (start as Long) < duration
        else -> Filter2(start as Long, minOf(start + PIECE_MS, duration) - 1L, "")
    }
}

private const val PIECE_MS = 10_000L

/** The pieces' starts from start on, each the step after the one before. */
fun stepSequence(start: Long, step: (Any?) -> Any?): Sequence<Any?> = generateSequence(start as Any?, step)

@Suppress("UNCHECKED_CAST")
fun toPieceList(pieces: Sequence<Any?>): List<Filter2> = pieces.toList() as List<Filter2>

/** The cue of a piece: what the recognizer heard in it, or null where it heard nothing. */
fun toFilter(piece: Filter2, results: List<*>): Filter2? {
    val text = results.joinToString(" ").trim()
    return if (text.isEmpty()) null else Filter2(piece.start, piece.end, text)
}

/** Kind 7 (as DataLoadJob kind 7): the first AAC or MP3 track of the media at uri, read through source; null where it has none. */
class OpenAudioTask(private val source: ContentSource, private val uri: String, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> MediaExtractorWrapper? {
    override suspend fun invoke(scope: CoroutineScope): MediaExtractorWrapper? =
        suspendCoroutineUninterceptedOrReturn<Any?> { DataLoadJob(source, uri, null, 7).l(scope, it) } as MediaExtractorWrapper?
}

/** Kind 8: writes the audio's samples of the piece into file; false where the piece holds none. */
class ExtractPieceTask(
    private val audio: MediaExtractorWrapper,
    private val piece: Filter2,
    private val file: File,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val extractor = audio.extractor
        extractor.seekTo(piece.start * 1000L, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
        var written = false
        file.outputStream().use { out ->
            while (extractor.sampleTime <= piece.end * 1000L) {
                audio.inputBuffer.clear()
                val size = extractor.readSampleData(audio.inputBuffer, 0)
                if (size < 0) break
                out.write(audio.inputBuffer.array(), 0, size)
                written = true
                audio.sampleTime = extractor.sampleTime
                if (!extractor.advance()) break
            }
        }
        return written
    }
}

/** A lesson's saved transcription: where it stopped, its cues and whether it ended (as DataLoadJob kind 8 reads it). */
@Serializable
class PlaybackSnapshotData(@JvmField val position: Long, @JvmField val entries: List<FilterData>, @JvmField val finished: Boolean)

/** A saved cue: its start (key), end (value) and text (enabled). */
@Serializable
class FilterData(@JvmField val key: Long, @JvmField val value: Long, @JvmField val enabled: String)

/** Saves the transcription of item in the store's folder: kind 0 after a piece, kind 1 once it ended. */
class SaveProgressTask(
    private val store: Editor,
    private val item: MediaItem2,
    private val position: AnimationState,
    private val pieces: List<Filter2>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = PlaybackSnapshotData(position.x, pieces.map { FilterData(it.start, it.end, it.text) }, kind == 1)
        store.cacheDirectory.dir.mkdirs()
        File(store.cacheDirectory.dir, "${item.id}.json").writeText(x04.a.b(PlaybackSnapshotData.serializer(), data))
    }
}

/** The recognizer that transcribes the pieces of a lesson's audio, telling its sink once it starts. */
class PieceTranscriber(private val recognizer: AudioTranscriber) {
    fun attach(sink: ResultSink) {
        sink.onStart()
    }

    suspend fun transcribe(file: File): List<Any> = recognizer.transcribeFile(file)
}

/** A downloaded lesson's media (its source and address), or null where it is not on the phone. */
fun OfflineStore.find(item: MediaItem2): InfoRow? {
    val file = File(dir, "${item.id}.media")
    return if (file.exists()) InfoRow(FileContentSource(file), Uri.fromFile(file).toString()) else null
}

/** A media file read as a data source: opened at a position, read on from there. */
class FileContentSource(private val file: File) : ContentSource {
    private var input: RandomAccessFile? = null
    private var opened: Uri? = null

    override fun n(transferListener: le1?) {}

    override fun b(dataSpec: gc1): Long {
        val input = RandomAccessFile(file, "r")
        input.seek(dataSpec.position)
        this.input = input
        opened = dataSpec.uri
        return input.length() - dataSpec.position
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int = input!!.read(buffer, offset, length)

    override fun i(): Map<*, *> = emptyMap<Any, Any>()

    override fun m(): Uri? = opened

    override fun close() {
        input?.close()
        input = null
    }
}

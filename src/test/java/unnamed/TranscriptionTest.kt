package unnamed

import android.media.MediaFormat
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class TranscriptionTest {
    @Test
    fun aDownloadedLessonsAudioIsTranscribedPieceByPieceWithItsProgressSaved() {
        val editor = Editor()
        editor.context = RuntimeEnvironment.getApplication()
        // Lesson 7 is on the phone; its AAC track of 25 s holds two seconds of 16-bit mono audio here.
        File(editor.downloads.dir.apply { mkdirs() }, "7.media").writeBytes(ByteArray(16))
        val format = MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1)
        format.setLong("durationUs", 25_000_000L)
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("MediaDataSource"), format, ByteArray(64_000))

        runBlocking { SpeechPieceCacher(0L, emptyList(), editor, MediaItem2(7)).run() }
        val cues = (editor.state.value as Finished).cues
        assertEquals(listOf("0-9999 [en-US speech, 2.0 s]"), cues.map { "${it.start}-${it.end} ${it.text}" })
        // The progress is saved past the last piece, as ended.
        val saved = File(editor.cacheDirectory.dir, "7.json").readText()
        assertTrue(saved, saved.startsWith("{\"position\":25000,") && saved.endsWith("\"finished\":true}"))

        // A lesson that is not on the phone fails where it started.
        runBlocking { SpeechPieceCacher(0L, emptyList(), editor, MediaItem2(8)).run() }
        val failed = (editor.state.value as CacheRequest2).work as Failed
        assertEquals(0L, failed.doneMs)
        assertTrue(failed.cues.isEmpty())
    }
}

package unnamed

import android.graphics.Bitmap
import android.media.MediaFormat
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

/** The player's on-device AI through its Editor, from a lesson's link: course 2's video lesson. */
@RunWith(RobolectricTestRunner::class)
class PlayerAssistantTest : PlayerTestBase() {
    private fun Editor.explanation(): Any? {
        awaitUntil({ "no explanation" }) { explainState.value.let { it != null && it != ExplainLoading } }
        return explainState.value
    }

    /** The player of course 2's lesson, playing; the course's Editor that its tools run through. */
    private fun openPlayer(): Editor {
        openLink("https://app.example/course/2/lesson/1").waitFor("Lesson 1 of 1")
        return editorOf(activity!!.get(), 2)
    }

    @Test
    fun thePlayersExplainFrameAsksTheLessonAssistantAboutTheFrame() {
        val editor = openPlayer()
        // The player's tools explain the frame with the question asked.
        editor.frameBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        ActionReference(editor, 14).b("Why does the loop stop? It has a condition.")
        assertEquals("Why does the loop stop?", editor.explanation())

        // Without a frame and a question there is nothing to explain: the failure shows.
        editor.frameBitmap = null
        ActionReference(editor, 14).b(" ")
        assertTrue(editor.explanation() is ExplainFailed)
        // Closing the explanation clears it.
        editor.update(null)
        assertEquals(null, editor.explainState.value)
    }

    @Test
    fun aDownloadedLessonsAudioIsTranscribedPieceByPieceWithItsProgressSaved() {
        val editor = openPlayer()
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

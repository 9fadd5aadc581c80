package unnamed

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ExplainFrameTest {
    private fun Editor.explanation(): Any? {
        for (i in 0 until 1000) {
            ShadowLooper.idleMainLooper()
            val value = explainState.value
            if (value != null && value != ExplainLoading) return value
            Thread.sleep(10)
        }
        throw AssertionError("no explanation")
    }

    @Test
    fun thePlayersExplainFrameAsksTheLessonAssistantAboutTheFrame() {
        val editor = Editor()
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
}

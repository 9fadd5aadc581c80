package unnamed

import android.content.Intent
import android.widget.TextView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The player's tools, from a lesson's link: course 2's one lesson is a video with VTT subtitles. */
@RunWith(RobolectricTestRunner::class)
class PlayerToolsTest : PlayerTestBase() {
    /** The player of course 2's first lesson, playing; its host view. */
    private fun open(): ComposeHostView {
        // Android starts the playback service that the player asks for.
        val host = openLink("https://app.example/course/2/lesson/1")
        host.waitFor("Lesson 1 of 1")
        return host
    }

    private val player get() = service!!.get().session!!.getPlayer()

    @Test
    fun aNoteIsAddedAtThePositionOpenedThereAndRemoved() {
        val host = open()
        player.seekTo(0, 65_000L)
        host.root.click("Add note")
        host.waitFor("Save note")
        host.root.type("Notes", "zero-based")
        host.root.click("Save note")
        host.waitFor("Lesson 1, 1:05: zero-based")
        player.seekTo(0, 200_000L)
        host.root.click("Lesson 1, 1:05: zero-based")
        assertEquals(65_000L, player.getCurrentPosition())
        host.root.click("Remove note")
        host.waitFor("No notes yet")
    }

    @Test
    fun theTranscriptIsSearchedAndAFoundCueSeeksThere() {
        val host = open()
        host.waitFor("Search the transcript")
        host.root.type("Search the transcript", "INDEX")
        // The cue's markup is dropped; the other cues hold no "index" at all or in another case.
        host.waitFor("Each item has an index, counted from zero.")
        assertNotNull(host.root.find("Reading an item by its index takes the same time for any index."))
        assertNull(host.root.find("An array keeps its items in a row."))
        host.root.click("Each item has an index, counted from zero.")
        assertEquals(4_000L, player.getCurrentPosition())
    }

    @Test
    fun theSubtitleOfThePositionShowsInThePlayersView() {
        open()
        val editor = editorOf(activity!!.get(), 2)
        val shown = { ((editor.playerView.value as VideoPlayerView?)?.getSubtitleView()?.getChildAt(0) as TextView?)?.text?.toString() }
        awaitUntil({ "shown: " + shown() }) { shown() == "An array keeps its items in a row." }
        // The view follows the position as time passes.
        player.seekTo(0, 10_000L)
        awaitUntil({ "shown: " + shown() }) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); shown() == "Reading an item by its index takes the same time for any index." }
        // Past the last cue nothing shows.
        player.seekTo(0, 20_000L)
        awaitUntil({ "shown: " + shown() }) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); shown() == "" }
    }

    @Test
    fun theLessonIsSharedAtTheCurrentTime() {
        val host = open()
        player.seekTo(0, 125_000L)
        host.root.click("Share")
        val chooser = shadowOf(activity!!.get()).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Data Structures\nArrays\nLesson 6 at 2:05", shared.getStringExtra(Intent.EXTRA_TEXT))
    }
}

package unnamed

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import net.ch.app.App
import net.ch.app.MainActivity
import net.ch.app.learn.ContinueWidget
import net.ch.app.player.PlaybackService
import net.coursetrain.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private val server = ApiServer.start()
    private var activity: ActivityController<MainActivity>? = null
    private var service: ServiceController<PlaybackService>? = null

    @After
    fun stop() {
        activity?.destroy()
        service?.destroy()
        server.stop()
    }

    private fun ComposeHostView.waitFor(text: String): UiNode {
        for (i in 0 until 1000) {
            ShadowLooper.idleMainLooper()
            root.find(text)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no \"$text\" in:\n" + print())
    }

    @Test
    fun aLessonLinkPlaysTheLessonInThePlayerWhichMovesBetweenLessons() {
        server.sessions["token-p"] = 1
        val repository = (RuntimeEnvironment.getApplication() as App).dependencies
        runBlocking { repository.auth.save(Measurement(1, "student@example.org", "Sam Student", "", ""), "token-p") }
        // Android starts the playback service that the player asks for.
        service = Robolectric.buildService(PlaybackService::class.java).create()
        val player = service!!.get().session!!.getPlayer()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/course/1/lesson/2"))
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val host = activity!!.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

        // A lesson's link opens its course page, which opens the lesson in the player.
        host.waitFor("Lesson 2 of 3")
        assertEquals("a1/2", player.getCurrentMediaItem()!!.a)
        assertTrue(player.getPlayWhenReady())
        host.waitFor("Pause")
        // The skip buttons move 15 s, never before the lesson's start.
        host.root.click("Forward 15 seconds")
        assertEquals(15_000L, player.getCurrentPosition())
        host.root.click("Back 15 seconds")
        host.root.click("Back 15 seconds")
        assertEquals(0L, player.getCurrentPosition())

        // The next lesson needs a paid plan: the paywall shows, and it doesn't play.
        host.root.click("Next lesson")
        host.waitFor("This lesson is part of the subscription")
        assertFalse(player.getPlayWhenReady())
        player.seekTo(1, 0L)
        player.play()
        host.waitFor("Lesson 2 of 3")
        host.root.click("Previous lesson")
        host.waitFor("Lesson 1 of 3")
        assertEquals("a1/1", player.getCurrentMediaItem()!!.a)
        host.waitFor("Setup")
        host.root.click("Pause")
        host.waitFor("Play")
        assertFalse(player.getPlayWhenReady())
        // The speed button steps to the next speed.
        host.root.click("Playback speed")
        assertEquals(1.25f, player.getPlaybackParameters().a, 0f)
        // The voice boost switch turns the service's loudness boost on.
        host.root.click("Voice boost")
        for (i in 0 until 1000) if (!service!!.get().loudnessBoostEnabled) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue(service!!.get().loudnessBoostEnabled)
        // Closing the player goes back to the course page.
        host.root.click("Close")
        host.waitFor("Rate the course")
    }

    @Test
    fun playingAnotherLessonUpdatesThePlacedContinueWidget() {
        val app = RuntimeEnvironment.getApplication() as App
        server.sessions["token-p"] = 1
        runBlocking { app.dependencies.auth.save(Measurement(1, "student@example.org", "Sam Student", "", ""), "token-p") }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widget = widgets.getViewFor(widgets.createWidget(ContinueWidget::class.java, R.layout.widget_continue))
        service = Robolectric.buildService(PlaybackService::class.java).create()
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/course/1/lesson/2"))).setup()
        val host = activity!!.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

        host.waitFor("Lesson 2 of 3")
        assertEquals("Variables", widget.findViewById<TextView>(R.id.widget_title)!!.text.toString())
        assertEquals("Lesson 2 of 3 · Intro to Python", widget.findViewById<TextView>(R.id.widget_lesson)!!.text.toString())
        host.root.click("Previous lesson")
        host.waitFor("Lesson 1 of 3")
        assertEquals("Setup", widget.findViewById<TextView>(R.id.widget_title)!!.text.toString())
        assertEquals("Lesson 1 of 3 · Intro to Python", widget.findViewById<TextView>(R.id.widget_lesson)!!.text.toString())
    }
}

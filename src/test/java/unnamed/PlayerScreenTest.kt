package unnamed

import android.appwidget.AppWidgetManager
import android.widget.TextView
import java.util.concurrent.TimeUnit
import net.ch.app.learn.ContinueWidget
import net.coursetrain.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest : PlayerTestBase() {
    @Test
    fun aLessonLinkPlaysTheLessonInThePlayerWhichMovesBetweenLessons() {
        // Android starts the playback service that the player asks for.
        val host = openLink("https://app.example/course/1/lesson/2")
        val player = service!!.get().session!!.getPlayer()

        // A lesson's link opens its course page, which opens the lesson in the player.
        host.waitFor("Lesson 2 of 3")
        assertEquals("a1/2", player.getCurrentMediaItem()!!.a)
        assertTrue(player.getPlayWhenReady())
        host.waitFor("https://media.example/courses/510x622/1.webp")
        host.waitFor("Pause")
        // The skip buttons move 15 s, never before the lesson's start.
        host.root.click("Forward 15 seconds")
        assertEquals(15_000L, player.getCurrentPosition())
        host.root.click("Back 15 seconds")
        host.root.click("Back 15 seconds")
        assertEquals(0L, player.getCurrentPosition())

        // The next lesson needs a paid plan: the paywall shows, and it doesn't play (the server refuses its media,
        // which leaves the player idle until it is prepared again).
        host.root.click("Next lesson")
        host.waitFor("This lesson is part of the subscription")
        assertFalse(player.getPlayWhenReady())
        player.seekTo(1, 0L)
        player.prepare()
        player.play()
        host.waitFor("Lesson 2 of 3")
        host.root.click("Previous lesson")
        host.waitFor("Lesson 1 of 3")
        assertEquals("a1/1", player.getCurrentMediaItem()!!.a)
        host.waitFor("Setup")
        // At the lesson's end the next one plays.
        ShadowLooper.idleMainLooper(310_000L, TimeUnit.MILLISECONDS)
        host.waitFor("Lesson 2 of 3")
        assertEquals("a1/2", player.getCurrentMediaItem()!!.a)
        host.root.click("Pause")
        host.waitFor("Play")
        assertFalse(player.getPlayWhenReady())
        // The speed button steps to the next speed.
        host.root.click("Playback speed")
        assertEquals(1.25f, player.getPlaybackParameters().a, 0f)
        // The voice boost switch turns the service's loudness boost on.
        host.root.click("Voice boost")
        awaitUntil { service!!.get().loudnessBoostEnabled }
        assertTrue(service!!.get().loudnessBoostEnabled)
        // Closing the player goes back to the course page.
        host.root.click("Close")
        host.waitFor("Rate the course")
    }

    @Test
    fun playingAnotherLessonUpdatesThePlacedContinueWidget() {
        val widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        val widget = widgets.getViewFor(widgets.createWidget(ContinueWidget::class.java, R.layout.widget_continue))
        val host = openLink("https://app.example/course/1/lesson/2")

        host.waitFor("Lesson 2 of 3")
        assertEquals("Variables", widget.findViewById<TextView>(R.id.widget_title)!!.text.toString())
        assertEquals("Lesson 2 of 3 · Intro to Python", widget.findViewById<TextView>(R.id.widget_lesson)!!.text.toString())
        host.root.click("Previous lesson")
        host.waitFor("Lesson 1 of 3")
        assertEquals("Setup", widget.findViewById<TextView>(R.id.widget_title)!!.text.toString())
        assertEquals("Lesson 1 of 3 · Intro to Python", widget.findViewById<TextView>(R.id.widget_lesson)!!.text.toString())
    }
}

/*
 * Exercises the playback service through the player of its media session, with lessons whose media
 * are local cache files or, in the offline case, files kept by the offline store. The Robolectric
 * main looper's clock drives playback, so the position moves by the time idled multiplied by the
 * speed. The tests cover playback from the store with the server stopped, a per-book speed kept in
 * the settings store, the study log written on pause, resuming after a restart, the loudness
 * boost, and progress reports to the server's history.
 */
package net.ch.app.player

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.edit
import java.io.File
import java.util.concurrent.TimeUnit
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.ch.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.ApiServer
import unnamed.awaitUntil
import unnamed.signInStudent
import unnamed.PrefKey
import unnamed.SeenIdStore
import unnamed.fq3
import unnamed.ip3

@RunWith(RobolectricTestRunner::class)
class PlaybackServiceTest {
    /** A lesson whose media is a file on the phone. */
    private fun lesson(id: String, durationMs: Long): ip3 {
        // Each lesson gets a 4096-byte file named after its id under the cache directory; mkdirs
        // is needed because the ids contain a slash, which makes a subfolder.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$id.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096)) }
        return ip3.of(id, Uri.fromFile(file), fq3("Lesson $id", null, null, durationMs, null))
    }

    @Test
    fun aDownloadedLessonPlaysFromTheOfflineStoreWithTheServerGone() {
        val server = ApiServer.start()
        val repository = (RuntimeEnvironment.getApplication() as App).dependencies
        val lessons = runBlocking { repository.api.getCourseLessons(1) }
        // prefetchSessions followed by download stores only lessons[0], so lessons[1] is absent
        // from the offline store.
        runBlocking { repository.offlineStore.prefetchSessions(1, "Course", "", {}); repository.offlineStore.download(lessons[0].id) }
        // Items point at the server's URLs, which stop answering once the server stops, so only
        // the stored lesson can play.
        fun item(i: Int) = ip3.of("a1/${lessons[i].id}", Uri.parse(server.url() + lessons[i].url), fq3(lessons[i].title, null, null, 60_000L, null))
        server.stop()
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        val player = controller.get().session!!.getPlayer()
        // A lesson that is not on the phone can't be read offline: the player stays idle with the error.
        player.setMediaItems(listOf(item(1)), 0, 0L)
        player.prepare()
        assertEquals(1, player.getPlaybackState())
        player.setMediaItems(listOf(item(0)), 0, 0L)
        player.prepare()
        player.play()
        assertTrue(player.isPlaying())
        controller.destroy()
    }

    @Test
    fun servicePlaysALessonAtTheBooksSpeedAndFollowsPauseAndSeek() {
        val app = RuntimeEnvironment.getApplication() as App
        runBlocking {
            // The 12 in the key is the number in the lesson id a12/3 used below.
            app.dependencies.settingsStore.edit { it[PrefKey("playback_speed_book_12")] = 1.5f }
        }
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        val service = controller.get()
        val player = service.session!!.getPlayer()

        // Starts 5 000 ms into a 60 000 ms lesson.
        player.setMediaItems(listOf(lesson("a12/3", 60_000L)), 0, 5_000L)
        player.prepare()
        player.play()
        // The book's saved speed is applied when the lesson comes in, once the store is read.
        awaitUntil { player.getPlaybackParameters().a == 1.5f }
        assertEquals(1.5f, player.getPlaybackParameters().a, 0f)
        // A new speed is kept for the book.
        player.setPlaybackSpeed(1.75f)
        awaitUntil { runBlocking { app.dependencies.settingsStore.data.first()[PrefKey("playback_speed_book_12")] } == 1.75f }
        assertEquals(1.75f, runBlocking { app.dependencies.settingsStore.data.first()[PrefKey("playback_speed_book_12")] })
        assertTrue(service.playing)

        // start is read after the speed became 1.75, so 2 000 ms of looper time at that speed
        // moves the position 2 000 × 1.75 = 3 500 ms.
        val start = player.getCurrentPosition()
        ShadowLooper.idleMainLooper(2_000L, TimeUnit.MILLISECONDS)
        assertEquals(start + 3_500L, player.getCurrentPosition())

        player.pause()
        // While paused the position holds, even as the clock runs another second.
        ShadowLooper.idleMainLooper(1_000L, TimeUnit.MILLISECONDS)
        assertFalse(service.playing)
        assertEquals(start + 3_500L, player.getCurrentPosition())
        // Pausing wrote the listened seconds to today's study log.
        val log = app.getSharedPreferences("study_log", Context.MODE_PRIVATE)
        // The entry's key is today's epoch day as text, and the expected value is 2 seconds.
        assertEquals(2L, log.getLong(LocalDate.now().toEpochDay().toString(), 0L))

        // From 59 000 ms, one second at 1.75 would pass 60 000, so playback ends and the position
        // stops at the lesson's length.
        player.seekTo(59_000L)
        player.play()
        ShadowLooper.idleMainLooper(1_000L, TimeUnit.MILLISECONDS)
        assertEquals(4, player.getPlaybackState())
        assertEquals(60_000L, player.getCurrentPosition())

        controller.destroy()
        // After destroy the service's session field is null.
        assertEquals(null, service.session)
    }

    @Test
    fun aRestartedServiceResumesTheLessonWherePlaybackPaused() {
        val first = Robolectric.buildService(PlaybackService::class.java).create()
        val player = first.get().session!!.getPlayer()
        player.setMediaItems(listOf(lesson("a7/1", 120_000L)), 0, 30_000L)
        player.prepare()
        player.play()
        // No speed is saved for this lesson, so playback moves on from 30 000 ms at the player's
        // own speed; pausedAt records where it stood at the pause.
        ShadowLooper.idleMainLooper(4_000L, TimeUnit.MILLISECONDS)
        val pausedAt = player.getCurrentPosition()
        player.pause()
        first.destroy()

        // The second service has its own player, so the item, position and duration checked below
        // come from what the first service kept.
        val second = Robolectric.buildService(PlaybackService::class.java).create()
        val restored = second.get().session!!.getPlayer()
        ShadowLooper.idleMainLooper()
        assertEquals("a7/1", restored.getCurrentMediaItem()!!.a)
        assertEquals(pausedAt, restored.getCurrentPosition())
        assertEquals(120_000L, restored.getDuration())
        // The restored lesson is not playing.
        assertFalse(restored.isPlaying())
        second.destroy()
    }

    @Test
    fun voiceBoostAddsEightDecibelsOnlyWhileEnabledAndForARealSession() {
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        val service = controller.get()
        // applyLoudnessBoost takes a session id. With the boost off nothing is made, and with it
        // on an id of 0 makes nothing either; with 5 an enhancer is made whose target gain of 800
        // is the name's eight decibels counted in millibels.
        service.applyLoudnessBoost(5)
        assertNull(service.loudnessEnhancer)
        service.loudnessBoostEnabled = true
        service.applyLoudnessBoost(0)
        assertNull(service.loudnessEnhancer)
        service.applyLoudnessBoost(5)
        assertEquals(800f, service.loudnessEnhancer!!.targetGain, 0f)
        assertTrue(service.loudnessEnhancer!!.enabled)
        controller.destroy()
    }

    @Test
    fun playingSendsProgressToTheHistoryAndMarksTheLastTenthWatched() {
        // server is a var because a new server replaces the stopped one below.
        var server = ApiServer.start()
        signInStudent(server, "token-h")
        val app = RuntimeEnvironment.getApplication() as App
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        val player = controller.get().session!!.getPlayer()
        // Offline, the first report fails; the upload goes on with the next.
        server.stop()
        player.setMediaItems(listOf(lesson("a1/2", 600_000L)), 0, 0L)
        player.prepare()
        player.play()
        ShadowLooper.idleMainLooper(30_000L, TimeUnit.MILLISECONDS)
        Thread.sleep(500)
        server = ApiServer.start()
        // The new server has no sessions, so token-h is mapped to user 1 again.
        server.sessions["token-h"] = 1
        // Waits until the record with id 1 names the lesson under position and the seconds under
        // index, printing all history records if it never does.
        fun history(lesson: Int, seconds: Int) {
            awaitUntil({ server.records("history").toString() }) {
                val h = server.records("history").firstOrNull { it["id"].toString() == "1" }
                h != null && h["position"].toString() == "$lesson" && h["index"].toString() == "$seconds"
            }
        }
        // An audio lesson's progress goes up through the repository's upload flow every 30 s.
        ShadowLooper.idleMainLooper(30_000L, TimeUnit.MILLISECONDS)
        // Lesson 2 at 60 s of looper time in all: the report at 30 s failed, and the one at 60 s
        // goes through.
        history(2, 60)
        // Another lesson is marked watched once in its last tenth, and its entry is sent.
        player.setMediaItems(listOf(lesson("1/3", 300_000L)), 0, 245_000L)
        // play is not called again, yet the position is expected to advance, since the player was
        // already told to play.
        player.prepare()
        ShadowLooper.idleMainLooper(30_000L, TimeUnit.MILLISECONDS)
        history(3, 275)
        val watched = app.getSharedPreferences("seen_lessons", Context.MODE_PRIVATE)
        // The seen set under SeenIdStore.key(1, 1) holds only lesson 3.
        assertEquals(setOf("3"), watched.getStringSet(SeenIdStore.key(1, 1), null))
        controller.destroy()
        server.stop()
    }
}

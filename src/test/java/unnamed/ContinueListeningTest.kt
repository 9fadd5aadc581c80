/*
 * Tests the home feed's continue-listening row end to end. The student signs in through the
 * credentials action and bookmarks courses 1 and 2 through the API, and then MainActivity is set
 * up and its compose tree searched. Hiding a course must remove it from the feed and from the
 * server's history, and tapping a lesson must start the playback service's player at the saved
 * position. The finally block tears down the activity, the service and the server whatever the
 * outcome.
 */
package unnamed

import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import net.ch.app.App
import net.ch.app.MainActivity
import net.ch.app.player.PlaybackService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class ContinueListeningTest {
    @Test
    fun theHomeFeedContinuesTheHistoryWithTheSavedCoursesAndHidesACourseFromIt() {
        val server = ApiServer.start()
        // Built but not set up until sign-in and the bookmarks are done, so the feed's first load
        // already sees them.
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // Android starts the playback service that the player asks for.
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        try {
            val repository = (RuntimeEnvironment.getApplication() as App).dependencies
            val auth = ViewModelInitializer(repository, 0).invoke(null) as ActionViewModel
            CredentialsAction(auth, false, wx2.I("student@example.org") as MutableState, wx2.I("secret1") as MutableState, 0.toByte()).invoke()
            BrowseViewModelTest.await { auth.uiState.value.authenticated }
            runBlocking { repository.api.addBookmark(1); repository.api.addBookmark(2) }

            controller.setup()
            val root = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
            BrowseViewModelTest.await { root.find("Hide Intro to Python") != null && root.find("Data Structures") != null }
            // The history's latest course (5, at lesson 1) goes first; saved course 1 is in progress already, so only 2 is saved.
            assertNotNull(root.find("Hide Photography 101"))
            assertNotNull(root.find("Lesson 1"))

            root.click("Hide Photography 101")
            BrowseViewModelTest.await { root.find("Hide Photography 101") == null && root.find("Lesson 3") != null }
            // After the hide, the server's history holds only course 1.
            assertEquals(listOf(1), runBlocking { repository.api.getUserHistory(1) }.map { it.id })

            // The lesson reached continues in the player, at the second reached (course 1, lesson 3, 125 s).
            root.click("Lesson 3")
            val player = service.get().session!!.getPlayer()
            BrowseViewModelTest.await { player.getCurrentMediaItem()?.a == "a1/3" }
            // Dividing by 1000 and then multiplying drops the milliseconds, so a position of
            // 125437 ms compares as 125000.
            assertEquals(125_000L, player.getCurrentPosition() / 1000 * 1000)
        } finally {
            controller.destroy()
            service.destroy()
            server.stop()
        }
    }
}

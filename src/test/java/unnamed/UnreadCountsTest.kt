/*
 * Launches the main activity, signs a student in against the API server, and checks that the
 * unread counts and the home's notification label follow sign-in and sign-out. Each instance
 * starts its own server, and stop() shuts it down after the test.
 */
package unnamed

import android.view.ViewGroup
import net.ch.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class UnreadCountsTest {
    private val server = ApiServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun signingInRefreshesTheInboxAndSupportUnreadCountsThatTheHomeShowsAndSigningOutClearsThem() {
        val repository = Repositories.get(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
        signInStudent(server, "token-u")
        val counts = repository.unreadCounts.getState()
        // Waits for any change from zero first, so the exact (1, 1) check that follows does not
        // race the refresh.
        awaitUntil { counts.value != ProgressCounts(0, 0) }
        assertEquals(ProgressCounts(1, 1), counts.value)
        awaitUntil { home.find("Notifications (1)") != null }
        // The printed tree serves as the failure message, showing what the home held instead.
        assertNotNull(home.print(), home.find("Notifications (1)"))

        // Signing out must reset both counts to zero and remove the label; each is polled because
        // the reset lands asynchronously.
        runBlocking { repository.auth.signOut() }
        awaitUntil { counts.value == ProgressCounts(0, 0) }
        assertEquals(ProgressCounts(0, 0), counts.value)
        awaitUntil { home.find("Notifications (1)") == null }
        assertEquals(null, home.find("Notifications (1)"))
        controller.destroy()
    }
}

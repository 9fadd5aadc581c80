package unnamed

import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import net.ch.app.App
import net.ch.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.ApiServer

/** The profile's rows lead to their pages, from the app's start, signed in. */
@RunWith(RobolectricTestRunner::class)
class ProfilePagesTest {
    private val server = ApiServer.start()
    private val repository = Repositories.get(RuntimeEnvironment.getApplication() as App)

    init {
        server.sessions["token-p"] = 1
        runBlocking { repository.auth.save(Measurement(1, "student@example.org", "Sam Student", "", ""), "token-p") }
    }

    @After
    fun stop() = server.stop()

    private fun await(done: () -> Boolean) {
        for (i in 0 until 1000) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun profile(): ComposeHostView {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        host.root.click("Profile")
        ShadowLooper.idleMainLooper()
        return host
    }

    @Test
    fun paymentsShowTheBillingAsTheServerAnswersIt() {
        val host = profile()
        host.root.click("Payments")
        await { host.root.find("Staff picks") != null }
        assertTrue(host.print(), host.root.find("No payments yet") != null && host.root.find("Staff picks") != null)
    }

    @Test
    fun editProfileSavesTheNameAndCloses() {
        val host = profile()
        host.root.click("Edit profile")
        ShadowLooper.idleMainLooper()
        host.root.type("Sam Student", "Sam Renamed")
        ShadowLooper.idleMainLooper()
        host.root.click("Save")
        await { host.root.find("Edit profile") != null }
        assertEquals("Sam Renamed", runBlocking { repository.api.getUser(null) }.name)
        assertTrue(host.print(), host.root.find("Edit profile") != null)
    }

    @Test
    fun devicesListTheSessionsAndEndOneThenAllOthers() {
        server.sessions["other-device"] = 1
        server.sessions["third-device"] = 1
        val host = profile()
        host.root.click("Devices")
        await { host.root.find("End session") != null }
        assertTrue(host.print(), host.root.find("This device") != null)
        host.root.click("End session")
        await { server.sessions.size == 2 }
        assertEquals(2, server.sessions.size)
        host.root.click("End all other sessions")
        await { server.sessions.keys == setOf("token-p") }
        assertEquals(setOf("token-p"), server.sessions.keys)
        assertTrue(host.print(), host.root.find("End session") == null)
    }

    @Test
    fun theListsShowTheHistoryAndTheLikedAndClearingEmptiesTheHistory() {
        val host = profile()
        await { host.root.find("Loops") != null }
        host.root.click("Liked")
        await { host.root.find("Data Structures") != null }
        assertTrue(host.print(), host.root.find("Loops") == null)
        host.root.click("In progress")
        await { host.root.find("Loops") != null }
        host.root.click("Clear history")
        ShadowLooper.idleMainLooper()
        host.root.click("Refresh")
        await { host.root.find("Loops") == null }
        assertEquals(emptyList<TrackInfo>(), runBlocking { repository.api.getUserHistory(1) })
        assertTrue(host.print(), host.root.find("Loops") == null)
    }
}

/*
 * Drives the course page's overflow menu to download and delete a course's lessons, then checks
 * the app's offline store. MainActivity is opened on the deep link for course 1 against a local
 * ApiServer, and a student is signed in before each download. The tests show that the plan stored
 * on the server decides which lessons download. They also cover the toast shown when the server is
 * gone before a download or delete, and that the Wi-Fi-only setting holds a download back on a
 * metered network until Wi-Fi arrives.
 */
package unnamed

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.view.ViewGroup
import net.ch.app.App
import net.ch.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class CourseDownloadTest {
    /**
     * These fields are built for each test instance, and the server is started before the activity
     * so the course page loads from it.
     */
    private val server = ApiServer.start()
    private val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/course/1"))).setup()

    @After
    fun stop() {
        // The activity is destroyed before the server stops, so the page has no further requests
        // that would run into a closed server.
        activity.destroy()
        server.stop()
    }

    /**
     * A getter, so each call reads the content view's first child afresh rather than keeping an
     * old host.
     */
    private val host get() = activity.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    private val repository = (RuntimeEnvironment.getApplication() as App).dependencies
    private val store = repository.offlineStore

    /**
     * The menu steps run in a fixed order, and each one waits for its label. Variables shows that
     * the page has loaded, then come the overflow menu, the item, and the OK confirmation. print()
     * serves as the failure message.
     */
    private fun menu(item: String) {
        awaitUntil({ host.print() }) { host.root.find("Variables") != null }
        host.root.click("More options")
        awaitUntil({ host.print() }) { host.root.find(item) != null }
        host.root.click(item)
        awaitUntil({ host.print() }) { host.root.find("OK") != null }
        host.root.click("OK")
    }

    @Test
    fun theCourseMenuDownloadsTheLessonsTheUserMayOpenDeletesThemAndAFailedStartSaysSo() {
        // The student has no plan: the locked third lesson stays on the server.
        signInStudent(server, "token-d")
        // Only the lessons the user may open are downloaded, so two entries are stored: Setup and
        // Variables.
        menu("Download")
        awaitUntil({ "lessons: " + store.entries() }) { store.entries().size == 2 }
        assertEquals(listOf("Setup", "Variables"), store.entries().map { it.title })
        menu("Delete download")
        awaitUntil({ "lessons: " + store.entries() }) { store.entries().isEmpty() }
        // With a paid plan (given by this test alone), every lesson downloads.
        server.records("users").first { it["id"].toString() == "1" }["paid"] = ApiServer.json(true)
        menu("Download")
        awaitUntil({ "lessons: " + store.entries() }) { store.entries().size == 3 }
        // The third entry is the lesson that was locked before, so entries keep the course's
        // lesson order.
        assertEquals("Loops", store.entries()[2].title)
        menu("Delete download")
        awaitUntil({ "lessons: " + store.entries() }) { store.entries().isEmpty() }
        // A course that can't be read doesn't start.
        server.stop()
        menu("Download")
        awaitUntil({ "no toast" }) { ShadowToast.getTextOfLatestToast() == "The download could not start" }
        assertEquals(0, store.entries().size)
    }

    @Test
    fun deletingWhileTheCoursesLessonsCantBeReadKeepsTheDownloadsAndSaysSo() {
        signInStudent(server, "token-d")
        menu("Download")
        awaitUntil({ "lessons: " + store.entries() }) { store.entries().size == 2 }
        // With the server gone, Delete cannot list the course's lessons. Both files stay and a
        // generic error toast shows instead.
        server.stop()
        menu("Delete download")
        awaitUntil({ "no toast" }) { ShadowToast.getTextOfLatestToast() == "Something went wrong. Try again." }
        assertEquals(2, store.entries().size)
    }

    @Test
    fun overWifiOnlyTheDownloadWaitsOnAMeteredNetworkShowingItsProgressOnThePage() {
        // The Wi-Fi-only switch (ActionDispatcher kind 18) sets the download manager's requirement.
        ActionDispatcher(repository.scope, repository, 18).b(true)
        // Awaited rather than asserted, so the download below starts only once the requirement has
        // reached the expected value.
        awaitUntil({ "requirement" }) { repository.components.k.requirements == 2 }
        // Robolectric's network is a mobile one, which is metered.
        menu("Download")
        // The download is held back and not failed, so a toast explains it and the page shows
        // progress at 0%.
        awaitUntil({ "no toast" }) { ShadowToast.getTextOfLatestToast() == "Waiting for Wi-Fi to download" }
        awaitUntil({ host.print() }) { host.root.find("Downloading 0%") != null }
        // Nothing is stored while the download waits.
        assertEquals(0, store.entries().size)
        // Wi-Fi comes, and the system tells the app's network callbacks.
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        // The active network must be Wi-Fi before the callbacks fire, since the app reads the
        // network when told that one is available.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        awaitUntil({ "lessons: " + store.entries() }) { store.entries().size == 2 }
        // Once both lessons are stored, the progress label leaves the page.
        awaitUntil({ host.print() }) { host.root.find("Downloading 0%") == null }
    }
}

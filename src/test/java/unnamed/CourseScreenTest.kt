/*
 * Opens MainActivity on course deep links against a local ApiServer and works the Compose course
 * page through ComposeHostView's node tree. The tests cover what a signed-out user sees and the
 * view count being logged. They also cover bookmarking, liking, sharing, reporting and copying the
 * link as a student, which files are locked without a paid plan, and how PDF files are cached and
 * shown. open records each controller, and waitFor polls the tree until a label appears, printing
 * the tree when the wait fails.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import net.ch.app.App
import net.ch.app.MainActivity
import net.ch.app.ShadowPdfPage
import net.ch.app.ShadowPdfRenderer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class CourseScreenTest {
    /**
     * A new server is started for each test instance, so the server edits made by one test stay
     * out of the others.
     */
    private val server = ApiServer.start()

    private val opened = mutableListOf<ActivityController<MainActivity>>()

    // Destroying the activities ends their update checks, which would otherwise poll on into the next tests.
    @After
    fun stop() {
        opened.forEach { it.destroy() }
        server.stop()
    }

    /**
     * setup() takes the activity through to resumed, so the page has begun loading when the host
     * is returned.
     */
    private fun open(link: String): ComposeHostView {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened += it }.get()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    /**
     * Returns the node once found, and print() becomes the failure message if it never appears.
     */
    private fun ComposeHostView.waitFor(text: String): UiNode {
        awaitUntil({ "no \"$text\" in:\n" + print() }) { root.find(text) != null }
        return root.find(text)!!
    }

    @Test
    fun aCourseLinkOpensItsPageWithTheTitleAndLessons() {
        // Reads the course's view counter from the server record as a string and parses it, so
        // each call sees the current value.
        fun views() = server.records("courses").first { it["id"].toString() == "1" }["views"].toString().toInt()
        val before = views()
        val host = open("https://app.example/course/1")
        host.waitFor("Variables")
        // The view is logged (PUT /course/{id}/log).
        awaitUntil { views() != before }
        // Waiting only for a change would also pass on two increments, so the exact count is
        // checked as well.
        assertEquals(before + 1, views())
        assertNotNull(host.print(), host.root.find("Intro to Python"))
        assertNotNull(host.print(), host.root.find("Setup"))
        assertNotNull(host.print(), host.root.find("Python Pocket Guide"))
        // Signed out, a lesson asks to sign in first.
        host.root.click("Variables")
        host.waitFor("Sign in to continue")
        host.root.click("Cancel")
        // A file opens the sign-in page.
        host.root.click("Python Pocket Guide")
        // A signed-out tap on a file goes straight to the sign-in page instead of showing a
        // prompt.
        host.waitFor("Forgot password?")
        host.root.click("Save")
        host.waitFor("Similar courses")
        // A similar course opens its own page, with its own view model.
        val similar = host.root.find("Similar courses")!!.let { it.parent!!.children[it.parent!!.children.indexOf(it) + 1] }
        host.root.click(similar.children[0].text)
        // Course 1's description disappearing, while a rating prompt appears, shows that another
        // course's page has replaced it.
        awaitUntil({ host.print() }) { host.root.find("Learn intro to python step by step.") == null && host.root.find("Rate the course") != null }
        assertNull(host.print(), host.root.find("Learn intro to python step by step."))
    }

    @Test
    fun aSignedInUserBookmarksLikesAndReportsTheCourse() {
        signInStudent(server, "token-c")
        val repository = (RuntimeEnvironment.getApplication() as App).dependencies
        val host = open("https://app.example/course/1")
        // Waiting for the like count means the signed-in page state has loaded.
        host.waitFor("Like 0")
        // The lesson to resume is where the user's history stands.
        assertNotNull(host.print(), host.root.find("Loops · 10:20"))
        host.root.click("Bookmark")
        host.waitFor("Bookmarked")
        // The single server record shows that one tap creates exactly one bookmark.
        assertEquals(1, server.records("bookmarks").size)
        host.root.click("Bookmarked")
        awaitUntil { server.records("bookmarks").isEmpty() }
        assertEquals(0, server.records("bookmarks").size)
        // A locked lesson shows the paywall.
        host.root.click("Loops")
        host.waitFor("This lesson is part of the subscription")
        host.root.click("Close")
        host.root.click("Like 0")
        // After a like, tapping dislike takes the like back to 0, so a user holds at most one of
        // the two; tapping dislike again removes it.
        host.waitFor("Like 1")
        host.root.click("Dislike 0")
        host.waitFor("Dislike 1")
        assertNotNull(host.print(), host.root.find("Like 0"))
        host.root.click("Dislike 1")
        host.waitFor("Dislike 0")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains activities started earlier, so the next one read comes from Share.
        while (app.nextStartedActivity != null) continue
        host.root.click("Share")
        // Share starts a chooser, and the intent being shared is the one wrapped in its
        // EXTRA_INTENT.
        val shared = app.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Intro to Python https://app.example/course/1", shared.getStringExtra(Intent.EXTRA_TEXT))
        host.root.click("More options")
        host.waitFor("Open in browser")
        host.root.click("Open in browser")
        assertEquals("https://app.example/course/1", app.nextStartedActivity.dataString)
        // A file other than a PDF opens in another app; a locked one shows the paywall.
        host.root.click("Exercise Files")
        // A file that is not a PDF is opened by its server URL in another app.
        assertEquals(server.url() + "/files/python-exercises.zip", app.nextStartedActivity.dataString)
        host.root.click("Python Workbook")
        host.waitFor("This lesson is part of the subscription")
        host.root.click("Close")
        host.root.click("More options")
        host.waitFor("Report")
        host.root.click("Report")
        // Reporting goes to the server asynchronously, hence the wait before counting the single
        // report.
        awaitUntil { server.records("reports").isNotEmpty() }
        assertEquals(1, server.records("reports").size)
        host.root.click("More options")
        // The menu node is the grandparent of the Report label.
        val menu = host.waitFor("Report").parent!!.parent!!
        // The label itself has no click handler, so the walk climbs to the first ancestor that has
        // one and calls it directly.
        generateSequence(menu.find("Copy link")) { it.parent }.first { it.onClick != null }.onClick!!.invoke()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("https://app.example/course/1", clipboard.primaryClip!!.getItemAt(0).text)
        // A PDF file downloads into the cache for the app's viewer; the host has no PDF renderer, so
        // the viewer offers the file to another app.
        host.root.click("Python Pocket Guide")
        host.waitFor("Open in another app")
        // Exactly one cached file starts with "1.", and it is the PDF saved as 1.pdf.
        assertEquals(listOf("1.pdf"), RuntimeEnvironment.getApplication().cacheDir.list()!!.filter { it.startsWith("1.") })
        host.root.click("Open in another app")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(server.url() + "/files/python-pocket-guide.pdf", opened.dataString)
    }

    @Test
    fun aPaidPlanOpensTheLockedFiles() {
        // The seed's users have no paid plan: this test gives its user one.
        server.records("users").first { it["id"].toString() == "1" }["paid"] = ApiServer.json(true)
        signInStudent(server, "token-p")
        val repository = (RuntimeEnvironment.getApplication() as App).dependencies
        val host = open("https://app.example/course/1")
        host.waitFor("Python Workbook")
        // With the plan, no file carries the Locked label.
        assertNull(host.print(), host.root.find("Locked"))
        host.root.click("Python Workbook")
        host.waitFor("Open in another app")
        // The once-locked file now downloads to the cache as 3.pdf.
        assertEquals(listOf("3.pdf"), RuntimeEnvironment.getApplication().cacheDir.list()!!.filter { it.startsWith("3.") })
    }

    @Test
    @Config(shadows = [ShadowPdfRenderer::class, ShadowPdfPage::class])
    fun aPdfFileRendersPageByPageAtTheScreensWidth() {
        signInStudent(server, "token-r")
        val host = open("https://app.example/course/1")
        host.waitFor("Python Pocket Guide")
        host.root.click("Python Pocket Guide")
        // The page counter shows that the two-page file has been opened in the viewer.
        host.waitFor("Page 2 of 2")
        // Each page is drawn 1080 px wide at its own aspect ratio.
        awaitUntil({ host.print() }) { host.root.find("1080x1397") != null }
        // With a renderer present, the offer to open the file elsewhere never appears.
        assertNull(host.print(), host.root.find("Open in another app"))
    }
}

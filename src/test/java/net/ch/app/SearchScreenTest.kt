package net.ch.app

import android.content.Intent
import android.net.Uri
import java.util.concurrent.TimeUnit
import android.view.ViewGroup
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.ApiServer
import unnamed.signInStudent
import unnamed.ComposeHostView
import unnamed.awaitUntil
import unnamed.Repositories

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private var server = ApiServer.start()
    private val searchLink = Intent(Intent.ACTION_VIEW, Uri.parse("coursetrain://search"))
    /**
     * The activity is built but not created here, so each test calls setup itself after any change
     * to the server, as the paging and retry tests do.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java, searchLink)

    // Destroying the activity ends its update check, which would otherwise poll on into the next tests.
    @After
    fun stop() {
        controller.destroy()
        // The retry test reassigns server, so this stops whichever server is current.
        server.stop()
    }

    /**
     * The host is read anew on each use, so it follows the current activity; the cast holds only
     * while the content view's first child is the Compose host.
     */
    private val host get() = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

    /** The screen once text shows on it. */
    private fun shown(text: String): ComposeHostView {
        awaitUntil({ host.print() }) { host.root.find(text) != null }
        // If the text never appeared, this assertion fails with the printed tree as its message.
        assertNotNull(host.print(), host.root.find(text))
        return host
    }

    private fun gone(text: String) {
        // This mirrors shown: it waits until no node has the text, then asserts it.
        awaitUntil { host.root.find(text) == null }
        assertNull(host.print(), host.root.find(text))
    }

    @Test
    fun aQueryFindsTheCoursesAndSourcesByName() {
        controller.setup()
        // Typing shows the keyboard, and the server's suggestions cover the results until Enter searches.
        shown("Programming").root.type("Search courses", "py")
        shown("Intro to Python")
        gone("Search results: py")
        // The trailing newline submits the query.
        host.root.type("py", "pyth\n")
        shown("Intro to Python")
        gone("Guitar Basics")
        // The query changes from pyth to academy, which matches a source's name rather than a
        // course's.
        shown("Search results: pyth").root.type("pyth", "academy")
        shown("Open Academy")
        gone("Intro to Python")
    }

    @Test
    fun aCategoryListsItsCoursesOfAChosenLengthAndItsBooks() {
        controller.setup()
        shown("Programming").root.click("Programming")
        // Any length opens the length choices; Under 2 h is clicked once it shows in that list.
        shown("Guitar Basics").root.click("Any length")
        shown("Under 2 h").root.click("Under 2 h")
        gone("Guitar Basics")
        // The books chip shows once the scope's books are looked up.
        shown("Linear Algebra")
        shown("Books").root.click("Books")
        shown("Python Pocket Guide").root.click("Close")
        shown("Free courses")
    }

    @Test
    fun aCategoryLoadsItsNextPageWhenItsLastCourseShows() {
        // 24 newer courses fill the category's first page; its own four come on the second.
        val courses = server.records("courses")
        // Each copy keeps the other fields of the third record, gets an id from 100 to 123 and a
        // title from Extra 0 to Extra 23, and its later created_at puts it ahead of the category's
        // own courses.
        repeat(24) { courses.add(courses[2] + mapOf("id" to ApiServer.json(100 + it), "title" to ApiServer.json("Extra $it"), "created_at" to ApiServer.json("2027-01-01"))) }
        controller.setup()
        shown("Programming").root.click("Programming")
        // Extra 23 ends the first page, so Machine Learning Intro appearing afterwards shows that
        // the second page was requested.
        shown("Extra 23")
        shown("Machine Learning Intro")
    }

    @Test
    fun aCategorySortedByTopListsTheBestRatedFirst() {
        controller.setup()
        shown("Music").root.click("Music")
        // Added last (and the highest id): Public Speaking first; top: Creative Writing (rated 9) first.
        val bestRatedFirst = { host.print().indexOf("Creative Writing") < host.print().indexOf("Public Speaking") }
        shown("Public Speaking")
        assertFalse(host.print(), bestRatedFirst())
        // Added is the current sort's label; clicking it lists the other orders, Top among them.
        host.root.click("Added")
        shown("Top").root.click("Top")
        awaitUntil(done = bestRatedFirst)
        assertTrue(host.print(), bestRatedFirst())
    }

    @Test
    fun aCatalogThatFailedToLoadIsLoadedAgainOnRetry() {
        // With the server stopped before setup, the first catalog load fails and the screen offers
        // Retry.
        server.stop()
        controller.setup()
        shown("Retry")
        // A fresh server takes the field, so the retry reaches it and the @After stop ends it.
        server = ApiServer.start()
        host.root.click("Retry")
        shown("Programming")
    }

    @Test
    fun aQueryThatOpenedACourseIsARecentSearchUntilRemoved() {
        controller.setup()
        shown("Programming").root.type("Search courses", "pyth\n")
        shown("Intro to Python").root.click("Intro to Python")
        gone("Search results: pyth")
        // The store's write runs its change on the screen's (main) thread, so the looper turns until the query is kept.
        awaitUntil { runBlocking { Repositories.get(controller.get()).searchHistory.recent.first() }.isNotEmpty() }
        // newIntent sends the search link again to the running activity, which returns to the
        // search screen with the last query.
        controller.newIntent(searchLink)
        // Emptying the query shows the recent searches in place of the results.
        shown("Search results: pyth").root.type("pyth", "")
        shown("Recent searches").root.click("Remove")
        gone("Recent searches")
    }

    @Test
    fun aSignedInUserFollowsASourceFromItsHeader() {
        signInStudent(server, "token-f")
        controller.setup()
        shown("Open Academy").root.click("Open Academy")
        shown("Follow").root.click("Follow")
        shown("Following").root.click("Following")
        // The wait covers both the screen and the server, so the unfollow has reached the server
        // before the assertions run.
        awaitUntil { host.root.find("Following") == null && server.records("subscriptions").isEmpty() }
        assertNotNull(host.print(), host.root.find("Follow"))
        assertTrue(server.records("subscriptions").isEmpty())
    }

    @Test
    fun aCategoryShowsOnlyItsFreeCoursesWhenAsked() {
        controller.setup()
        // Every Programming course is paid.
        shown("Programming").root.click("Programming")
        shown("Guitar Basics").root.click("Free only")
        shown("Nothing found")
        assertNull(host.print(), host.root.find("Guitar Basics"))
    }

    @Test
    fun aTopicAndASourceListTheirOwnCourses() {
        controller.setup()
        shown("For beginners").root.click("For beginners")
        shown("Guitar Basics")
        assertNull(host.print(), host.root.find("Web Design"))
        host.root.click("Close")
        shown("Open Academy").root.click("Open Academy")
        shown("Web Design")
        assertNull(host.print(), host.root.find("Guitar Basics"))
    }

    @Test
    fun theAuthorsIndexListsTheSourcesFirstLettersAndSearchesTheQueryOnceTypingPauses() {
        controller.setup()
        shown("Authors A–Z").root.click("Authors A–Z")
        // The printed tree quotes each text, so "C" and "O" match single-letter index entries and
        // not letters inside longer titles.
        awaitUntil { host.print().contains("\"C\"") && host.print().contains("\"O\"") }
        assertTrue(host.print(), host.print().contains("\"C\"") && host.print().contains("\"O\""))
        // The query is searched once typing pauses.
        host.root.type("Search courses", "guitar")
        // Moves the main looper's clock on by 300 ms, long enough for the pause after which the
        // query is searched.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        shown("Guitar Basics")
    }
}

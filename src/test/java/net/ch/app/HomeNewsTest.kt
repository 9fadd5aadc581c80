/*
 * Tests the home feed, the news list and a news article, each against a fresh ApiServer. Each test
 * either sets up the default launch or rebuilds the activity from a news link through openNews. It
 * then waits for texts with shown and clicks nodes by their text. Tests that need a reader sign a
 * student in first.
 */
package net.ch.app

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import org.junit.After
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer
import unnamed.signInStudent
import unnamed.CommentFilter
import unnamed.ComposeHostView
import unnamed.awaitUntil

@RunWith(RobolectricTestRunner::class)
class HomeNewsTest {
    private val server = ApiServer.start()
    /**
     * The activity is built here but not set up. openNews replaces it with a controller built from
     * a link, and the other tests call setup themselves. stop destroys whichever controller is
     * current.
     */
    private var controller = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun stop() {
        controller.destroy()
        server.stop()
    }

    /**
     * The host is looked up again on every access, so after openNews swaps the controller it finds
     * the new activity's view.
     */
    private val host get() = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

    /** The screen once text shows on it. */
    private fun shown(text: String): ComposeHostView {
        awaitUntil { host.root.find(text) != null }
        // The lookup is repeated so that, if the text is still missing, the failure message is the
        // printed tree.
        assertNotNull(host.print(), host.root.find(text))
        return host
    }

    private fun openNews(id: Int) {
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/news/$id"))).setup()
    }

    @Test
    fun theHomeFeedShowsItsSectionsFromTheServer() {
        controller.setup()
        // Popular: most viewed first; new: newest first; for you: best rated first; news: newest first.
        for (text in listOf("Popular", "New", "For you", "News", "News 4")) shown(text)
        shown("Popular").root.click("Intro to Python")
        shown("Learn intro to python step by step.")
    }

    @Test
    fun theNewsFeedListsTheNewsAndAnItemOpensItsArticle() {
        controller.setup()
        shown("News").root.click("News")
        // The list asks for the next page once its last item shows: 14 items, 12 a page.
        shown("News 14")
        shown("News 1").root.click("News 4")
        // The article's blocks: its heading, its paragraph, and its link to the news site's page.
        shown("Release notes")
        shown("Update 4: read the notes.")
        assertEquals("https://newsportal.example/releases/4", host.root.find("the notes")!!.contentDescription)
    }

    @Test
    fun aNewsLinkOpensTheArticle() {
        openNews(2)
        shown("Update 2")
        shown("November 10, 2026")
    }

    private fun signIn() = signInStudent(server, "token-s")

    @Test
    fun aSignedInReaderVotesForAnArticleAndTakesTheVoteBack() {
        // Signing in comes before openNews, so the activity built there starts with a signed-in
        // reader.
        signIn()
        openNews(3)
        shown("Like").root.click("Like")
        // Like sets its count to 1 and its checked state. Dislike then moves the vote, so Like
        // drops to 0 and Dislike rises to 1. A second Dislike takes the vote back to 0 and
        // unchecks it.
        awaitUntil { host.root.find("Like")!!.text == "1" }
        assertEquals(host.print(), true, host.root.find("Like")!!.checked)
        host.root.click("Dislike")
        awaitUntil { host.root.find("Dislike")!!.text == "1" }
        assertEquals(host.print(), "0", host.root.find("Like")!!.text)
        host.root.click("Dislike")
        awaitUntil { host.root.find("Dislike")!!.text == "0" }
        assertEquals(host.print(), false, host.root.find("Dislike")!!.checked)
    }

    @Test
    fun anArticlesCommentsOpenOnItsCommentsScreen() {
        // The comment is posted through the signed-in API before the article opens, so the
        // comments screen gets it from the server.
        runBlocking { signIn().api.postComment(3, "Good news", CommentFilter.News) }
        openNews(3)
        shown("Comments").root.click("Comments")
        shown("Good news")
    }
}

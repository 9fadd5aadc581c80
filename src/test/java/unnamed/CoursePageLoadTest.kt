/*
 * Checks PageLoadContinuation, which loads one piece of course 1's page state through a
 * CourseRepository backed by the app's API client. After signing a user in, the test sets a
 * bookmark and a vote through the API. It then compares what load returns for the kinds 0 and 1,
 * with and without a started flag and a fallback, including when the server is gone.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import net.ch.app.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class CoursePageLoadTest {
    private val server = ApiServer.start()
    private val repository = (RuntimeEnvironment.getApplication() as App).dependencies
    /**
     * Built on the app's own API client, so the session saved through repository.auth applies to
     * its requests.
     */
    private val course = CourseRepository(repository.api)

    @After
    fun stop() { runCatching { server.stop() } }

    /**
     * runBlocking because load suspends; each call builds a new continuation for course 1.
     */
    private fun load(started: Boolean, fallback: CourseState?, kind: Int) =
        runBlocking { PageLoadContinuation(started, course, CourseKey(1), fallback, kind.toByte()).load() }

    @Test
    fun theBookmarkAndVoteLoadAfterTheUserSetsThemAndFallBackWhenTheServerFails() = runBlocking {
        server.sessions["token-1"] = 1
        // The server must know the token before the app saves it, or requests with it would not be
        // recognised.
        repository.auth.save(Measurement(id = 1, email = "student@example.org"), "token-1")
        // Kind 0 gives null before any bookmark exists.
        assertNull(load(true, null, 0))
        val bookmark = repository.api.addBookmark(1)
        repository.api.voteCourse(1, false)

        // Kind 0 returns the same bookmark that addBookmark produced, and kind 1 returns the false
        // vote that was cast.
        assertEquals(bookmark, load(true, null, 0))
        assertEquals(false, load(true, null, 1))
        // When not started, load gives null even though a fallback is supplied.
        assertNull(load(false, CourseState(9, true), 1))
        server.stop()
        // With the server stopped, the request fails and the fallback's second value, true, is
        // returned in its place.
        assertEquals(true, load(true, CourseState(9, true), 1))
    }
}

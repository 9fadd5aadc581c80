/*
 * Loads news posts through ListViewModel by invoking its load and refreshComments references, as
 * the post's page does, against a local ApiServer. open() records the current state and waits
 * until a different state object is set, so it returns once the load has ended in either success
 * or failure. The waits compare by identity, so even an equal new state counts as a change.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import net.ch.app.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class NewsPostLoadTest {
    private val server = ApiServer.start()
    private val repository = (RuntimeEnvironment.getApplication() as App).dependencies

    @After
    fun stop() { runCatching { server.stop() } }

    /** Loads the post as its page does (ReferenceAdapter kind 24), and waits until the load has ended. */
    private fun open(post: ListViewModel) {
        val before = post.state.value
        ReferenceAdapter(0, post, ListViewModel::class.java, "load", "load()V", 0, 24.toByte()).invoke()
        awaitUntil { post.state.value !== before }
    }

    @Test
    fun aPostThatFailsToLoadShowsTheErrorButALoadedOneStays() {
        val missing = ListViewModel(99, repository)
        open(missing)
        assertTrue(missing.state.value is ErrorResult)

        val post = ListViewModel(1, repository)
        open(post)
        val loaded = post.state.value as ResultWrapper
        // With the server stopped, the task invoked next cannot reach it, and the loaded state is
        // expected to stay rather than turn into an error.
        server.stop()
        runBlocking { BackgroundTask2(post, null, 2.toByte()).invoke(Unit) }
        assertEquals(loaded, post.state.value)
    }

    @Test
    fun aRefreshKeepsTheCountOfThePostsComments() {
        // The comment record is put straight into the server's store under object "news" and
        // object_id 1, so only the refresh can bring the new count of 1.
        server.records("comments").add(mutableMapOf("id" to ApiServer.json(50), "object" to ApiServer.json("news"), "object_id" to ApiServer.json(1)))
        val post = ListViewModel(1, repository)
        open(post)
        ReferenceAdapter(0, post, ListViewModel::class.java, "refreshComments", "refreshComments()V", 0, 23.toByte()).invoke()
        awaitUntil { ((post.state.value as ResultWrapper).data as ResponseBody).header.comments == 1 }
    }
}

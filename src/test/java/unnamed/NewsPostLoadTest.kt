package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import net.ch.app.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class NewsPostLoadTest {
    private val server = ApiServer.start()
    private val repository = (RuntimeEnvironment.getApplication() as App).dependencies

    @After
    fun stop() { runCatching { server.stop() } }

    /** Opens the post as ReferenceAdapter kind 24 does, and waits until its load has ended. */
    private fun open(post: ListViewModel) {
        val before = post.state.value
        CoroutineBuildersKt.launch(CoroutineScopeKt.scopeOf(post), null, BackgroundTask2(post, null, 2.toByte()), 3)
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (post.state.value !== before) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun openingANewsPostLoadsItsArticleWithTheReadersVote() {
        server.sessions["token-1"] = 1
        runBlocking {
            repository.auth.save(Measurement(id = 1, email = "student@example.org"), "token-1")
            repository.api.voteNews(2, false)
        }
        val post = ListViewModel(2, repository)
        open(post)
        val detail = (post.state.value as ResultWrapper).data as NewsDetail
        assertEquals("News 2", detail.header.title)
        assertEquals(false, detail.vote)
    }

    @Test
    fun aPostThatFailsToLoadShowsTheErrorButALoadedOneStays() {
        val missing = ListViewModel(99, repository)
        open(missing)
        assertTrue(missing.state.value is ErrorResult)

        // Signed out, the vote is not asked for.
        val post = ListViewModel(1, repository)
        open(post)
        val loaded = post.state.value as ResultWrapper
        assertNull((loaded.data as NewsDetail).vote)
        server.stop()
        runBlocking { BackgroundTask2(post, null, 2.toByte()).invoke(Unit) }
        assertEquals(loaded, post.state.value)
    }
}

/*
 * Runs ApiClient against a local ApiServer that is started before each test and stopped after it.
 * signIn() logs in and saves the returned token into the same repository whose api the tests then
 * use. Both tests vote on, and comment under, news article 4.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class NewsApiTest {
    private lateinit var server: ApiServer
    private lateinit var api: ApiClient

    @Before
    fun signIn() {
        server = ApiServer.start()
        val repository = Repositories.get(RuntimeEnvironment.getApplication())
        api = repository.api
        runBlocking {
            val token = api.login("/user/sign-in", RequestBody(mapOf("email" to "student@example.org", "password" to "secret1")))
            repository.auth.save(Settings3(id = 1), token)
        }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aVoteOnAnArticleChangesItsCountUntilTakenBack() = runBlocking {
        assertNull(api.getNewsVotes(4))
        assertEquals(1, api.voteNews(4, true).votes)
        assertEquals(true, api.getNewsVotes(4))
        // A second vote replaces the first.
        assertEquals(-1, api.voteNews(4, false).votes)
        assertEquals(0, api.removeNewsVote(4).votes)
        assertNull(api.getNewsVotes(4))
    }

    @Test
    fun anArticlesCommentsTakeRepliesAndVotes() = runBlocking {
        api.postComment(4, "Good news", CommentFilter.News)
        val first = api.getComments(4, 1, 20, CommentFilter.News).single()
        api.replyToComment(first.id, "Agreed")
        assertEquals(listOf("Good news", "Agreed"), api.getComments(4, 1, 20, CommentFilter.News).map { it.message })
        assertEquals(2, api.getCommentCount(4, CommentFilter.News))
        // The reply is counted together with its comment under the News filter, while the same id
        // under Course has none, so counts are kept per filter.
        assertEquals(0, api.getCommentCount(4, CommentFilter.Course))
        assertEquals(1, api.voteComment(first.id, true).votes)
    }
}

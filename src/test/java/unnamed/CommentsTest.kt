/*
 * Calls ApiClient's comment endpoints directly against the local server as the seeded student:
 * posting, replying, voting, editing and deleting, plus the server's refusals. Each test signs in
 * once and then uses a client whose token source returns that login's token.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class CommentsTest {
    private val server = ApiServer.start()

    @After
    fun stop() = server.stop()

    private fun signedIn(): ApiClient = runBlocking {
        // Logs in with a client that has no token; the token returned here is then served by the
        // overriding ComposeRoot below.
        val token = ApiClient(ComposeRoot()) { null }.login("/user/sign-in", RequestBody(mapOf("email" to "student@example.org", "password" to "secret1")))
        ApiClient(object : ComposeRoot() {
            override suspend fun token(): String? = token
        }) { null }
    }

    /**
     * Runs the block and returns the status code of the HttpException it throws, or null when it
     * succeeds; any other exception fails the cast.
     */
    private fun status(block: suspend () -> Unit): Int? =
        (runCatching { runBlocking { block() } }.exceptionOrNull() as HttpException?)?.statusCode

    @Test
    fun postReplyAndVotePersistInTheList() = runBlocking {
        val api = signedIn()
        api.postComment(1, "Great course", CommentFilter.Course)
        api.replyToComment(1, "Thanks for the tip")
        val comments = api.getComments(1, 1, 25, CommentFilter.Course)
        assertEquals(listOf("Great course", "Thanks for the tip"), comments.takeLast(2).map { it.message })
        assertEquals("Sam Student", comments.last().userName)
        // Course 1 had 2 comments, and adding the post and the reply makes 4.
        assertEquals(4, api.getCommentCount(1, CommentFilter.Course))
        assertEquals(1, api.voteComment(1, true).votes)
        // A user's second vote replaces the first.
        assertEquals(-1, api.voteComment(1, false).votes)
    }

    @Test
    fun lateEditsAndOthersCommentsAreRefused() = runBlocking {
        val api = signedIn()
        // The seed's comment was posted long ago: too late to edit.
        assertEquals(400, status { api.editComment(1, "Edited text") })
        // Comment 2 belongs to another user, so deleting it is forbidden.
        assertEquals(403, status { api.deleteComment(2) })
        api.postComment(1, "Fresh comment", CommentFilter.Course)
        val fresh = api.getComments(1, 1, 25, CommentFilter.Course).last().id
        api.editComment(fresh, "Fresh, edited")
        assertEquals("Fresh, edited", api.getComments(1, 1, 25, CommentFilter.Course).last().message)
        api.deleteComment(fresh)
        // With the fresh comment deleted, the count is back to the seeded 2.
        assertEquals(2, api.getCommentCount(1, CommentFilter.Course))
    }
}

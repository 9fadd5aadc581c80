/*
 * Drives a course page's comments against the local server, both through MainActivity's compose
 * host and through the comment form state. Each UI test opens the page from a course link, waits
 * on the rendered node tree by text, then clicks and types as a user would. Signing in partway
 * through shows the same list gaining the owner's menu. Opened activities are recorded so that
 * @After can destroy them before stopping the server. Assertions cover the visible tree, the
 * form's error codes and the server's stored comment records.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import net.ch.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class CommentsScreenTest {
    private val server = ApiServer.start()

    @After
    fun stop() {
        opened.forEach { it.destroy() }
        server.stop()
    }

    // Destroying the activity ends its update check, which would otherwise poll on into the next tests.
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    /**
     * Calls signInStudent with the server and a fixed token, then returns the app's shared
     * repository.
     */
    private fun signedIn(): LibraryRepository {
        val repository = Repositories.get(RuntimeEnvironment.getApplication())
        signInStudent(server, "token-s")
        return repository
    }

    /**
     * Since && binds tighter than ||, a node matches when it is itself a Text with exactly this
     * text or when any descendant matches, so a search from the root covers the whole tree.
     */
    private fun UiNode.showsText(text: String): Boolean = kind == "Text" && this.text == text || children.any { it.showsText(text) }

    /** Waits until a text node (not a field's value) shows text. */
    private fun ComposeHostView.await(text: String) = await { root.showsText(text) }

    /**
     * Polls until the predicate holds on this host; on timeout the failure message carries the
     * printed node tree.
     */
    private fun ComposeHostView.await(shown: ComposeHostView.() -> Boolean) = awaitUntil({ "not shown in:\n" + print() }) { shown() }

    /** Opens course 1's page by its link. */
    private fun openCoursePage(): ComposeHostView {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/course/1"))
        // setup() takes the activity through create, start and resume, and the controller is kept
        // so that @After can destroy it.
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().also { opened += it }.get()
        // The first child of the content frame is the compose host whose node tree the tests
        // search.
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    @Test
    fun theCoursePagesCommentsShowAndTakeANewOne() {
        val host = openCoursePage()

        host.await("Comments")
        host.root.click("Comments")
        host.await("Agreed, the exercises help.")
        // Signed in once the course page's calls are answered (a signed-out call's 401 signs the app out):
        // the user's own comment gets its menu.
        signedIn()
        host.await { root.find("More") != null }
        host.root.type("Write a comment", "Thanks, very clear")
        // Idling the main looper applies the typed text and recomposes, so Send reflects the new
        // text before it is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        host.root.click("Send")
        // The posted comment comes back in the reloaded list, and the field is cleared.
        host.await("Thanks, very clear")
    }

    @Test
    fun repliesNestUnderTheirCommentAndAnotherUsersCommentIsNotDeleted() {
        val vm = FormState(1, signedIn(), CommentFilter.Course)
        // Waits until loading has produced a result, then takes the first two nodes: the top-level
        // comment at depth 0 and its reply at depth 1.
        awaitUntil { vm.loadState.value is ResultWrapper }
        val (first, reply) = ((vm.loadState.value as ResultWrapper).data as CommentPage).nodes
        assertEquals(listOf(0, 1), listOf(first.depth, reply.depth))
        assertEquals("Sam Student", reply.comment.parent!!.name)

        // Another user's comment can't be deleted.
        vm.delete(reply.comment)
        awaitUntil { vm.error.value != null }
        // The server refuses with 403, and the form's error carries that code.
        assertEquals(403, vm.error.value!!.code)
    }

    @Test
    fun aSignedInUserVotesRepliesEditsAndDeletesFromTheCoursePage() {
        signedIn()
        val host = openCoursePage()
        host.await("Comments")
        host.root.click("Comments")
        host.await("Agreed, the exercises help.")
        // A comment's row is the parent of the node showing its text, so each click below searches
        // for Like, Reply or More within that row only.
        fun comment(text: String) = host.root.find(text)!!.parent!!

        comment("Agreed, the exercises help.").click("Like Alex Reader's comment")
        // The like count shows as the text of the Like button's node.
        host.await { root.find("Like Alex Reader's comment")?.text == "1" }

        // A reply of fewer than 3 characters keeps Send off.
        comment("Agreed, the exercises help.").click("Reply")
        host.root.type("Write a comment", "ok")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(host.root.find("Send")!!.parent!!.onClick)
        // The field is now found by its current text and replaced with a longer reply.
        host.root.type("ok", "Thanks, Alex")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.click("Send")
        host.await("Thanks, Alex")
        // The stored message is a JSON string, so its toString keeps the quotes; the new record's
        // parent_id must be 2, the comment that was replied to.
        assertEquals(2, server.records("comments").single { it["message"].toString() == "\"Thanks, Alex\"" }["parent_id"].toString().toInt())

        // The seed's comment is too old to edit: the edit-late message shows.
        comment("Clear and well paced.").click("More")
        host.await("Edit")
        host.root.click("Edit")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.type("Clear and well paced.", "Clear, well paced.")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.click("Send")
        host.await("This comment can no longer be edited")
        host.root.click("OK")

        comment("Thanks, Alex").click("More")
        host.await("Delete")
        // The menu's Delete opens a confirmation dialog, and that dialog's own Delete button
        // performs the removal.
        host.root.click("Delete")
        host.await("Delete comment?")
        host.root.click("Delete")
        host.await { root.find("Thanks, Alex") == null }
    }

    @Test
    fun theCommentsLoadTwentyFiveAtATimeUnderTheirCount() {
        // Adds 25 course-1 comments with ids 100 to 124 alongside the seeded ones.
        for (i in 0 until 25) server.records("comments").add(mutableMapOf("id" to ApiServer.json(100 + i), "object" to ApiServer.json("course"),
            "object_id" to ApiServer.json(1), "message" to ApiServer.json("Note $i"), "user_id" to ApiServer.json(2),
            "user_name" to ApiServer.json("Alex Reader"), "date" to ApiServer.json("2026-11-04"), "posted_at" to ApiServer.json(0)))
        val host = openCoursePage()
        // The counter beside Comments reads 27: the 25 added plus the 2 already stored for course
        // 1.
        host.await { root.find("Comments")?.parent?.find("27") != null }
        host.root.click("Comments")
        // With 25 per page and 27 in all, the first page ends at Note 22 after the two seeded
        // comments, and Note 23 and Note 24 wait for the next page.
        host.await("Note 22")
        assertNull(host.root.find("Note 23"))
        host.root.click("Show more comments")
        host.await("Note 24")
        // The second page held the last two comments, so the Show more button goes away.
        assertNull(host.root.find("Show more comments"))
    }
}

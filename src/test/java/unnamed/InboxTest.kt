/*
 * Opens the inbox through its deep link for a signed-in student and checks the server's
 * notification records after each action. The tests cover the listing and marking all read,
 * opening one notification, deleting one from its own actions, and deleting all after a
 * confirmation dialog. The helpers read the server records directly, and each wait prints either
 * the records or the UI tree when it fails.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import net.ch.app.MainActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class InboxTest {
    private val server = ApiServer.start()
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun stop() {
        opened.forEach { it.destroy() }
        server.stop()
    }

    /** The signed-in student's inbox, opened by its deep link. */
    private fun inbox(): ComposeHostView {
        // Signing in before the activity starts means the inbox opens for this student.
        signInStudent(server, "token-s")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("coursetrain://inbox"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().also { opened += it }.get()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    /**
     * Waits until a node with the given text is in the tree, printing the tree if it never
     * appears.
     */
    private fun ComposeHostView.await(text: String) = awaitUntil({ "not reached: " + print() }) { root.find(text) != null }

    private fun notifications() = server.records("notifications")

    /**
     * The read flag is compared as text, so only records whose flag reads "false" count as unread.
     */
    private fun unread() = notifications().count { ApiServer.text(it["read"]) == "false" }

    @Test
    fun theInboxListsTheNotificationsWithTheirTypesAndMarksAllRead() {
        val host = inbox()
        host.await("Algebra is out now")
        host.await("Study tips for the new term")
        host.await("New course")
        host.root.click("Mark all read")
        awaitUntil({ "not reached: " + notifications().toString() }) { unread() == 0 }
    }

    @Test
    fun openingANotificationMarksItReadAndOpensTheCourseItNames() {
        val host = inbox()
        host.await("Algebra is out now")
        host.root.click("Algebra is out now")
        // The wait ends once no notification on the server is unread.
        awaitUntil({ "not reached: " + notifications().toString() }) { unread() == 0 }
        // Seeing the Comments section shows that the named course's page has opened.
        host.await("Comments")
    }

    @Test
    fun aNotificationsDeleteActionDeletesItAlone() {
        val host = inbox()
        host.await("Algebra is out now")
        // Runs the Delete action on that one item instead of tapping the item itself.
        host.root.perform("Algebra is out now", "Delete")
        // The server must be left holding exactly the notification with id "2".
        awaitUntil({ "not reached: " + notifications().toString() }) { notifications().map { ApiServer.text(it["id"]) } == listOf("2") }
        awaitUntil({ "not reached: " + host.print() }) { host.root.find("Algebra is out now") == null && host.root.find("Study tips for the new term") != null }
    }

    @Test
    fun deleteAllAsksFirstThenEmptiesTheInbox() {
        val host = inbox()
        host.await("Algebra is out now")
        host.root.click("Delete all")
        host.await("Delete all notifications?")
        // The dialog has its own Delete all button, found under the dialog title's parent, so the
        // screen's button is not tapped again.
        host.root.find("Delete all notifications?")!!.parent.click("Delete all")
        awaitUntil({ "not reached: " + notifications().toString() }) { notifications().isEmpty() }
        awaitUntil({ "not reached: " + host.print() }) { host.root.find("Algebra is out now") == null }
    }
}

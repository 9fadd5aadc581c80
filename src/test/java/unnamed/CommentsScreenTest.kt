package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import net.ch.app.App
import net.ch.app.MainActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class CommentsScreenTest {
    private val server = ApiServer.start()

    @After
    fun stop() = server.stop()

    private fun UiNode.showsText(text: String): Boolean = kind == "Text" && this.text == text || children.any { it.showsText(text) }

    /** Waits until a text node (not a field's value) shows text. */
    private fun ComposeHostView.await(text: String) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (root.showsText(text)) return
            Thread.sleep(10)
        }
        throw AssertionError("\"$text\" not shown in:\n" + print())
    }

    @Test
    fun theCoursePagesCommentsShowAndTakeANewOne() {
        val app = RuntimeEnvironment.getApplication() as App
        server.sessions["token-s"] = 1
        runBlocking { Repositories.get(app).auth.save(Measurement(1, "student@example.org", "Sam Student", "", ""), "token-s") }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/course/2"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

        host.await("Comments")
        host.root.click("Comments")
        host.await("The graph chapter is the best part.")
        host.root.type("Write a comment", "Thanks, very clear")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.click("Send")
        // The posted comment comes back in the reloaded list, and the field is cleared.
        host.await("Thanks, very clear")
    }
}

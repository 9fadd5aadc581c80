package unnamed

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import net.ch.app.App
import net.ch.app.MainActivity
import net.ch.app.player.PlaybackService
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import server.ApiServer

/** What the player's tests share: the server stand-in, the playback service and MainActivity opened on a lesson's link. */
abstract class PlayerTestBase {
    protected val server = ApiServer.start()
    protected var activity: ActivityController<MainActivity>? = null
    protected var service: ServiceController<PlaybackService>? = null

    @After
    fun stop() {
        activity?.destroy()
        service?.destroy()
        server.stop()
    }

    protected fun ComposeHostView.waitFor(text: String): UiNode {
        awaitUntil({ "no \"$text\" in:\n" + print() }) { root.find(text) != null }
        return root.find(text)!!
    }

    /** Signs the seed student in, starts the playback service as Android does and opens the link; MainActivity's host view. */
    protected fun openLink(link: String): ComposeHostView {
        signInStudent(server, "token-p")
        val repository = (RuntimeEnvironment.getApplication() as App).dependencies
        service = Robolectric.buildService(PlaybackService::class.java).create()
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        return activity!!.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }
}

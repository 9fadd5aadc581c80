/*
 * Launches the main activity against the API server and checks that tapping the home's "New"
 * section title replaces the home with that section's whole list. The Compose host's node tree is
 * searched by text, and polling waits for each screen to appear. The finally block destroys the
 * activity and stops the server even when an assertion fails.
 */
package unnamed

import android.view.ViewGroup
import net.ch.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class SectionListTest {
    @Test
    fun aHomeSectionsTitleOpensItsWholeListPagedFromTheServer() {
        val server = ApiServer.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val host = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
            BrowseViewModelTest.await { host.root.find("For you") != null && host.root.find("New") != null }
            host.root.click("New")
            BrowseViewModelTest.await { host.root.find("For you") == null && host.root.find("Linear Algebra") != null }
            // Newest first, as /course/last-added pages them.
            val tree = host.print()
            // Each title's position in the printed tree; the list equals its sorted copy only when
            // the titles appear on screen in this order.
            val titles = listOf("Linear Algebra", "Data Structures", "Intro to Python").map { tree.indexOf(it) }
            assertEquals(titles.sorted(), titles)
            assertNull(host.root.find("For you"))
        } finally {
            controller.destroy()
            server.stop()
        }
    }
}

package unnamed

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import net.ch.app.MainActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class CourseScreenTest {
    private val server = ApiServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aCourseLinkOpensItsPageWithTheTitleAndLessons() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/course/1"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper()
            if (host.root.find("Variables") != null) break
            Thread.sleep(10)
        }
        assertNotNull(host.print(), host.root.find("Intro to Python"))
        assertNotNull(host.print(), host.root.find("Setup"))
        assertNotNull(host.print(), host.root.find("Variables"))
    }
}

/*
 * Loads images through the loader that cy5.a returns for the app, against a local ApiServer. It
 * checks the result types for an image the server has and for one it lacks.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {
    private val server = ApiServer.start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    private fun load(path: String): sq2 {
        // The request address is the api.url system property followed by the path.
        val request = lq2(app).also { it.c = System.getProperty("api.url") + path }.a()
        // suspendCoroutineUninterceptedOrReturn hands the coroutine's continuation to the loader's
        // b call, and the result is cast to sq2.
        return runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { cy5.a(app).b(request, it) } } as sq2
    }

    @Test
    fun aCoursePictureLoadsThroughTheLoaderThatTheAppBuilds() {
        // The loader built for the app is the app's Repository.
        assertTrue(cy5.a(app) is Repository)
        val picture = load("/images/course-1.png")
        assertTrue(picture is d96)
        assertNotNull(picture.a().bitmap)
        val missing = load("/images/course-99.png") as gy1
        // For a missing image, the message carries the server's 404, and the bitmap is only 1 px
        // wide.
        assertTrue(missing.c.message!!.contains("404"))
        assertEquals(1, missing.a().bitmap.width)
    }
}

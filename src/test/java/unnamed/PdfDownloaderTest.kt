/*
 * Runs PdfDownloader against a local ApiServer; pages are saved as "<page>.pdf" in the cache's pdf
 * directory, and progress is reported into a Value. cached() fakes earlier cache entries with a
 * chosen size and modification time. The tests check eviction within the size budget, reuse of a
 * cached page and what a failed download leaves behind.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class PdfDownloaderTest {
    private val server = ApiServer.start()
    private val dir = File(RuntimeEnvironment.getApplication().cacheDir, "pdf")
    private val progress = Value(0)

    @After
    fun stop() = server.stop()

    private fun download(page: Int, path: String): File = runBlocking {
        val api = ApiClient(ComposeRoot(), { dir })
        val body = PdfDownloader(api, page, OkHttpClient(), server.url() + path, CounterWrapperFactory(progress, 28), null)
        (body as suspend CoroutineScope.() -> Any?).invoke(this) as File
    }

    private fun cached(name: String, bytes: Long, modified: Long) = File(dir, name).also {
        dir.mkdirs()
        // setLength sets the file's size directly, so entries of hundreds of MiB are made without
        // writing their contents.
        RandomAccessFile(it, "rw").use { file -> file.setLength(bytes) }
        it.setLastModified(modified)
    }

    @Test
    fun aPageDownloadsOnceAndTheCacheKeepsTheRecentPagesWithin300MiB() {
        // shl 20 multiplies by 2^20, so the entries are 200 MiB and 150 MiB. The newer 150 MiB
        // fits beside the new page, but adding the 200 MiB one would pass 300 MiB, so the older
        // file, by modification time, is removed.
        val older = cached("2.pdf", 200L shl 20, 1_000_000L)
        val newer = cached("3.pdf", 150L shl 20, 2_000_000L)
        val file = download(1, "/files/python-pocket-guide.pdf")
        assertEquals(File(dir, "1.pdf"), file)
        assertTrue(file.readText().startsWith("%PDF"))
        assertEquals(100, progress.value)
        assertFalse(File(dir, "1.part").exists())
        // The page just fetched and the most recent one fit the budget; the older one goes.
        assertFalse(older.exists())
        assertTrue(newer.exists())
        // A cached page is handed back with no request, even where the address has no file.
        assertEquals(file, download(1, "/files/missing.pdf"))
    }

    @Test
    fun aFailedDownloadLeavesNoPartFile() {
        try {
            download(5, "/files/missing.pdf")
            fail()
        } catch (e: IOException) {
            assertEquals("HTTP 404", e.message)
        }
        assertEquals(emptyList<String>(), dir.list()!!.toList())
    }
}

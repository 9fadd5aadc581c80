/*
 * Checks that a prompt-prefix cache entry created by one CacheManager is found by a new one over
 * the same ".mlkit_prefix_cache" directory, and that it is gone after deletion. Each
 * cacheManager() call builds a fresh manager, so the three managers share only what is on disk.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The prompt prefix cache's index, kept in its index file across FileCacheManagers over one directory. */
@RunWith(RobolectricTestRunner::class)
class PromptCacheTest {
    private fun cacheManager() = CacheManager(CacheStorage(TaskExecutor(), ".mlkit_prefix_cache", ImplicitEntryFactory.DEFAULT))

    @Test
    fun aCreatedEntryIsFoundAgainFromTheIndexFileUntilItIsDeleted() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        (cacheManager().createNewCacheEntry(context, "lesson", "base") as android.os.ParcelFileDescriptor).close()

        val reloaded = cacheManager()
        val entry = reloaded.getCachedContent(context, "lesson", "base")!!
        assertEquals("base", entry.theme)
        assertNotNull(reloaded.saveWebpToCache(context, entry))
        assertNull(reloaded.getCachedContent(context, "lesson", "other"))

        reloaded.repository.delete(context, entry.name)
        assertNull(cacheManager().getCachedContent(context, "lesson", "base"))
    }
}

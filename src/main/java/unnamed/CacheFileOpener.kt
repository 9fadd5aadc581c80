/*
 * Opens a cache entry's backing file for writing. The entry is first marked as written under the
 * cache manager's lock, and then the file is opened write-only. If opening fails, the entry is
 * deleted under the same lock on the manager's dispatcher and null is returned, so callers must
 * handle a null descriptor.
 */
package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.File
import java.io.IOException
import kotlinx.coroutines.withContext

internal class CacheFileOpener(
    private val entry: CacheEntry,
    private val fileCacheManager: FileCacheManager,
    private val context: Context,
    private val tag: PlaceholderTag,
) {
    suspend fun open(): ParcelFileDescriptor? {
        val key = entry.key
        val file = File(fileCacheManager.getCacheDir(context), entry.file)

        // The entry is marked before the open is attempted, which is why the failure path below
        // removes the key again.
        fileCacheManager.runLocked(context) {
            setWritten(key, entry, tag)
        }

        return try {
            // Write-only; the file is created if absent and emptied if present.
            ParcelFileDescriptor.open(
                file,
                ParcelFileDescriptor.MODE_WRITE_ONLY or ParcelFileDescriptor.MODE_CREATE or
                    ParcelFileDescriptor.MODE_TRUNCATE
            )
        } catch (e: IOException) {
            Log.e("CacheFileManager", "Failed to open cache for writing", e)
            withContext(fileCacheManager.scopeHolder.dispatcher) {
                fileCacheManager.runLocked(context) {
                    delete(key)
                }
            }
            null
        }
    }
}

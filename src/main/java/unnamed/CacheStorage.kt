package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** The prompt prefix cache under the name that PrefixCachingGenerativeModel builds it by. */
typealias CacheStorage = FileCacheManager

/** Indexes entry under key as written (its file is opened next); the tag is the caller's marker. */
fun MutableMap<String, CacheEntry>.setWritten(key: String, entry: CacheEntry, tag: PlaceholderTag) {
    this[key] = entry
}

/** Drops key's entry from the index. */
fun MutableMap<String, CacheEntry>.delete(key: String) {
    remove(key)
}

/** Reads key's entry from the index (DataLoadJob's tag 14). */
fun FindEntryBlock(key: String): CacheBlock = CacheBlock(key, null, 14.toByte())

/** Indexes entry under key. */
fun SaveEntryBlock(key: String, entry: CacheEntry, storage: CacheStorage, context: Context): TwoArgFunction = IndexEdit { it[key] = entry }

/** An edit of the index that FileCacheManager.updateIndex runs under the cache lock. */
class IndexEdit(private val edit: (MutableMap<String, CacheEntry>) -> Any?) : SuspendBlock(2, null), TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?, completion: Any?): Any? = edit(index as MutableMap<String, CacheEntry>)

    override fun invokeSuspend(result: Any?): Any? = result
}

/** Opens an entry's file to read; null when it is gone. */
class OpenCacheFileBlock(private val entry: CacheEntry, private val storage: CacheStorage, private val context: Context) :
    suspend (CoroutineScope) -> ParcelFileDescriptor? {
    override suspend fun invoke(scope: CoroutineScope): ParcelFileDescriptor? {
        val file = File(storage.getCacheDir(context), entry.fileName)
        return if (file.exists()) ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY) else null
    }
}

/** Indexes a new entry and opens its file to write the cache into (CacheFileOpener). */
class WriteEntryBlock(private val entry: CacheEntry, private val storage: CacheStorage, private val context: Context, private val callback: EntryWriteCallback) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = CacheFileOpener(entry, storage, context, PlaceholderTag()).open()
}

open class EntryWriteCallback

class DefaultEntryCallback : EntryWriteCallback()

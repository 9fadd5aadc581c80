package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import java.io.File
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Prompt prefix cache files in a directory of the app's cache, and their index by key. */
class CacheStorage(val executor: Executor, val directory: String, val factory: Any) {
    val scope = Scope(executor)
    val scopeHolder: Scope get() = scope
    private val index = LinkedHashMap<String, CacheEntry>()
    private val mutex = Mutex()

    class Scope(executor: Executor) : CoroutineScopeHolder(object : CoroutineScope {
        override val coroutineContext: CoroutineContext = ExecutorDispatcher(executor)
    }) {
        val ioContext: CoroutineContext = Dispatchers.IO
        /** Where index repairs run (the IO context). */
        val dirtyThread: CoroutineContext get() = ioContext
    }

    fun getCacheDir(context: Context): File = File(context.cacheDir, directory).apply { mkdirs() }

    suspend fun <T> withIndex(context: Context, block: (MutableMap<String, CacheEntry>) -> T): T = mutex.withLock { block(index) }

    suspend fun updateIndex(context: Context, block: (MutableMap<String, CacheEntry>) -> Unit) = withIndex(context, block)

    /** withIndex with the index as the block's receiver. */
    suspend fun <T> runLocked(context: Context, block: MutableMap<String, CacheEntry>.() -> T): T = withIndex(context, block)

    suspend fun openCachedContext(context: Context, cached: PrefixCacheStore.CachedContext): ParcelFileDescriptor? =
        OpenCacheFileBlock(cached.entry, this, context).invoke(scope)

    /** Drops name's entry from the index and deletes its file (SupportFileSuspendLambda's tag 2 under the index lock). */
    suspend fun delete(context: Context, name: String) {
        mutex.withLock {
            suspendCoroutineUninterceptedOrReturn<Any?> { SupportFileSuspendLambda(name, this, context, null, 2.toByte()).invoke(index, it) }
        }
    }

    companion object {
        /** Deletes the file of an entry that has left the index; false when it could not be deleted. */
        @JvmStatic
        fun deleteEntry(storage: CacheStorage, context: Context, entry: CacheEntry): Boolean =
            File(storage.getCacheDir(context), entry.fileName).delete()
    }
}

/** Indexes entry under key as written (its file is opened next); the tag is the caller's marker. */
fun MutableMap<String, CacheEntry>.setWritten(key: String, entry: CacheEntry, tag: PlaceholderTag) {
    this[key] = entry
}

/** Drops key's entry from the index. */
fun MutableMap<String, CacheEntry>.delete(key: String) {
    remove(key)
}

class FindEntryBlock(private val key: String) : (MutableMap<String, CacheEntry>) -> CacheEntry? {
    override fun invoke(index: MutableMap<String, CacheEntry>) = index[key]
}

class SaveEntryBlock(private val key: String, private val entry: CacheEntry, private val storage: CacheStorage, private val context: Context) :
    (MutableMap<String, CacheEntry>) -> Unit {
    override fun invoke(index: MutableMap<String, CacheEntry>) {
        index[key] = entry
    }
}

/** Opens an entry's file to read; null when it is gone. */
class OpenCacheFileBlock(private val entry: CacheEntry, private val storage: CacheStorage, private val context: Context) :
    suspend (CoroutineScope) -> ParcelFileDescriptor? {
    override suspend fun invoke(scope: CoroutineScope): ParcelFileDescriptor? {
        val file = File(storage.getCacheDir(context), entry.fileName)
        return if (file.exists()) ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY) else null
    }
}

/** Indexes a new entry and opens its file to write the cache into. */
class WriteEntryBlock(private val entry: CacheEntry, private val storage: CacheStorage, private val context: Context, private val callback: EntryWriteCallback) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val file = File(storage.getCacheDir(context), entry.fileName)
        storage.updateIndex(context, SaveEntryBlock(entry.key, entry, storage, context))
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY or ParcelFileDescriptor.MODE_CREATE)
    }
}

open class EntryWriteCallback

class DefaultEntryCallback : EntryWriteCallback()

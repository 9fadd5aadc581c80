/*
 * Manages a named on-disk cache whose index, a map of entries, is loaded once in the background
 * and then read or edited under an AsyncLock, beside some file and directory helpers. editCache
 * and withLoadedCache first call ensureLoaded, which starts loadJob under loadLock at most once
 * and awaits it, then take lock, pass the entries map to the block and release lock on return or
 * on exception. The fields are untyped and shared by several setups: the constructors fill them
 * with different objects and each method casts them to what its path expects.
 */
package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.File
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class FileCacheManager : ValueProvider {
    /**
     * Holds a KeyStore in the first setup and the index LinkedHashMap in the second; getFile reads
     * it as a root File and get as a ValueProvider.
     */
    @JvmField
    var entries: Any? = null

    /**
     * Serialises the check-and-start of loadJob in ensureLoaded; requestUpdate reads it as a
     * KeyStore instead.
     */
    @JvmField
    var loadLock: Any? = null

    /**
     * In the second setup this is null until ensureLoaded starts the background load, then it is
     * the one job all later callers await.
     */
    @JvmField
    var loadJob: Any? = null

    /**
     * Scope that runs the load job and whose context refresh switches to; scopeHolder reads the
     * same field.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Directory name under filesDir that getCacheDir resolves.
     */
    @JvmField
    var name: Any? = null

    /**
     * The CacheEntryParser used by parseEntries; deleteLegacyFile reads it as its root directory.
     */
    @JvmField
    var store: Any? = null

    /**
     * Guards every read and edit of entries in editCache and withCacheLock; requestUpdate reaches
     * a BackgroundWorker's queue through this field.
     */
    @JvmField
    var lock: Any? = null

    /**
     * Key-store setup: entries and loadLock are KeyStores built with false and true, and lock is
     * the worker whose queue requestUpdate submits to.
     */
    constructor(name: String, source: FileCacheManager, worker: BackgroundWorker) {
        entries = KeyStore(this, false)
        loadLock = KeyStore(this, true)
        loadJob = TaggedAction(22.toByte())
        scope = AtomicMarkableReference<Any?>(null, false)
        this.name = name
        store = MetadataStore(source)
        lock = worker
    }

    /**
     * Index setup: an empty map, one AsyncLock for the entries, a separate one for starting the
     * load, and a scope running on dispatcher.
     */
    constructor(dispatcher: kotlinx.coroutines.CoroutineDispatcher, name: String, parser: CacheEntryParser) {
        this.name = name
        store = parser
        lock = AsyncLock()
        entries = LinkedHashMap<Any?, Any?>()
        loadLock = AsyncLock()
        scope = Coroutines.newScope(DispatcherElement(dispatcher))
    }

    /** The prompt prefix cache's form: its dispatcher runs on executor; the factory parses the index entries. */
    constructor(executor: Executor, name: String, factory: CacheEntryParser) : this(ExecutorDispatcher(executor), name, factory)

    /**
     * Leaves every field null, so each method that casts a field needs that field set first.
     */
    constructor()

    /** The prompt prefix cache's scope (the second setup). */
    val scopeHolder: CoroutineScopeHolder get() = scope as CoroutineScopeHolder

    /** editCache as a suspend call: block reads the loaded entries under the cache lock. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withIndex(context: Context, block: CacheBlock): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { editCache(context, block, it) } as T

    /** withLoadedCache as a suspend call: block edits the loaded entries, then the index file is written. */
    suspend fun updateIndex(context: Context, block: TwoArgFunction): Any? =
        suspendCoroutineUninterceptedOrReturn { withLoadedCache(context, block, it) }

    /** updateIndex with the entries as the block's receiver. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runLocked(context: Context, block: MutableMap<String, CacheEntry>.() -> T): T =
        updateIndex(context, IndexEdit { it.block() }) as T

    /** Drops name's entry and deletes its file (SupportFileSuspendLambda's tag 2). */
    suspend fun delete(context: Context, name: String): Any? =
        updateIndex(context, SupportFileSuspendLambda(name, this, context, null, 2.toByte()))

    /**
     * Hands the entry to OpenCacheFileBlock and runs it with the index setup's scope holder; the
     * descriptor or null comes from that block.
     */
    suspend fun openCachedContext(context: Context, cached: PrefixCacheStore.CachedContext): ParcelFileDescriptor? =
        OpenCacheFileBlock(cached.entry, this, context).invoke(scopeHolder)

    /**
     * Deletes fileName under the directory held in store, recursively, and logs at debug level
     * only when the deletion succeeded.
     */
    fun deleteLegacyFile(fileName: String) {
        val file = File(store as File, fileName)
        if (file.exists() && deleteRecursively(file)) {
            val message = "Deleted previous Crashlytics file system: " + file.path
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
        }
    }

    /**
     * Creates dirEntry under the root held in entries when missing and returns path inside it; the
     * returned file itself is not created.
     */
    fun getFile(dirEntry: String, path: String): File {
        val root = entries as File
        val dir = File(root, dirEntry)
        dir.mkdirs()
        return File(dir, path)
    }

    /**
     * Applies key to the KeyStore's map and, when that changed it, marks the reference and queues
     * a TaggedRunnable unless one is already pending.
     */
    fun requestUpdate(key: String) {
        val keyStore = loadLock as KeyStore
        synchronized(keyStore) {
            // When update reports no change, nothing is marked or queued.
            if (!((keyStore.keys as AtomicMarkableReference<*>).reference as KeyValueMap).update(key)) {
                return
            }
            @Suppress("UNCHECKED_CAST")
            val reference = keyStore.keys as AtomicMarkableReference<Any?>
            // Keeps the same map and sets the mark to true; doing it inside synchronized keeps the
            // update and the mark together.
            reference.set(reference.reference as KeyValueMap, true)
        }
        val task = TaggedRunnable(keyStore, 5.toByte())
        @Suppress("UNCHECKED_CAST")
        val pending = keyStore.pendingTask as AtomicReference<Any?>
        // compareAndSet from null lets only one task be pending: if another is already queued the
        // loop ends without submitting, and it retries only if the slot was emptied between the
        // failed swap and the check.
        do {
            if (pending.compareAndSet(null, task)) {
                (((keyStore.owner as FileCacheManager).lock as BackgroundWorker).queue as TaskQueue).submit(task)
                return
            }
        } while (pending.get() == null)
    }

    /**
     * Reads all seven fields as ValueProviders and passes their values to AssembledService in this
     * fixed order; a field of another type fails its cast.
     */
    override fun get(): Any? {
        val primarySource = (name as ValueProvider).get() as PrimarySource
        val secondarySource = (store as ValueProvider).get() as SecondarySource
        val sourceSettings = (lock as ValueProvider).get() as SourceSettings
        val workScheduler = (entries as ValueProvider).get() as WorkScheduler
        val clockSource = (loadLock as ValueProvider).get() as ClockSource
        val storageProvider = (loadJob as ValueProvider).get() as StorageProvider
        val contextProvider = (scope as ValueProvider).get() as ContextProvider
        return AssembledService(
            primarySource,
            secondarySource,
            sourceSettings,
            workScheduler,
            clockSource,
            storageProvider,
            contextProvider
        )
    }

    /**
     * Switches to scope's context to run a CacheBlock that yields a map, then runs a second
     * CacheBlock over that map under lock via withCacheLock. Labels: 0 starts the switch, 1
     * resumes with the map, 2 resumes after the locked step and returns Unit.
     */
    fun refresh(context: Context?, completion: ContinuationFrame): Any? {
        val frame: RefreshContinuation
        // A frame with the sign bit of label set is being resumed: clearing the bit reuses it;
        // otherwise a new frame wraps completion. The other suspending methods here start the same
        // way.
        if (completion is RefreshContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = RefreshContinuation(this, completion)
        }
        var result = frame.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                frame.label = 1
                result = Coroutines.switchContext(
                    (scope as ScopeHolder).context,
                    CacheBlock(this, context, null, 15.toByte()),
                    frame
                )
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val map = result as Map<*, *>?
        val block = CacheBlock(map, null, 13.toByte())
        frame.label = 2
        if (withCacheLock(block, frame) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Ensures the index is loaded, takes lock, runs block with the entries map and returns what
     * the block returns. Labels mark the step to resume: 1 after ensureLoaded, 2 after waiting for
     * lock, 3 after the block suspended; saved holds the block until the lock is held and then the
     * lock itself, so a resume at 3 can still release it.
     */
    fun editCache(context: Context?, block: CacheBlock?, completion: ContinuationFrame): Any? {
        var action: TwoArgFunction? = block
        val frame: EditCacheContinuation
        if (completion is EditCacheContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = EditCacheContinuation(this, completion)
        }
        var result = frame.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val mutex: AsyncLock
        if (frame.label == 3) {
            mutex = frame.saved as AsyncLock
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
        } else {
            if (frame.label == 2) {
                mutex = frame.heldLock
                action = frame.saved as TwoArgFunction
                ResultChecks.throwOnFailure(result)
            } else {
                when (frame.label) {
                    1 -> {
                        action = frame.saved as TwoArgFunction
                        ResultChecks.throwOnFailure(result)
                    }
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        frame.saved = block
                        frame.label = 1
                        if (ensureLoaded(context, frame) === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                mutex = lock as AsyncLock
                frame.saved = action
                frame.heldLock = mutex
                frame.label = 2
                if (mutex.lock(frame) === suspended) {
                    return suspended
                }
            }
            try {
                val map = entries as LinkedHashMap<*, *>?
                frame.saved = mutex
                frame.heldLock = null
                frame.label = 3
                result = action!!.invoke(map, frame)
            } catch (e: Throwable) {
                // Released when the block throws so later lockers are not left waiting.
                mutex.unlock(null)
                throw e
            }
            if (result === suspended) {
                return suspended
            }
        }
        // Reached after the block returns directly or after a resume at label 3; both paths
        // release lock once.
        mutex.unlock(null)
        return result
    }

    /**
     * Loads the index, then wraps block with this manager and the context in a LoadedCacheBlock
     * and runs that wrapper under lock through withCacheLock, returning its result. context and
     * block are kept in the frame only across ensureLoaded and are cleared before the locked step.
     */
    fun withLoadedCache(context: Context?, block: TwoArgFunction?, completion: ContinuationFrame): Any? {
        var currentContext = context
        var action = block
        val frame: LoadedCacheContinuation
        if (completion is LoadedCacheContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = LoadedCacheContinuation(this, completion)
        }
        val result = frame.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                frame.context = currentContext
                // block must also be a SuspendBlock, or this cast fails.
                frame.block = action as SuspendBlock
                frame.label = 1
                if (ensureLoaded(currentContext, frame) === suspended) {
                    return suspended
                }
            }
            1 -> {
                action = frame.block as TwoArgFunction
                currentContext = frame.context
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val wrapped = LoadedCacheBlock(action, this, currentContext, null, 7.toByte())
        frame.context = null
        frame.block = null
        frame.label = 2
        val value = withCacheLock(wrapped, frame)
        if (value !== suspended) {
            return value
        }
        return suspended
    }

    /**
     * Takes lock, calls block with the entries map and releases lock when the block returns, when
     * it resumes after suspending, or when it throws. Label 1 resumes after waiting for the lock
     * with the block read back from saved; label 2 resumes after the block suspended, with saved
     * holding the lock.
     */
    fun withCacheLock(block: TwoArgFunction?, completion: ContinuationFrame): Any? {
        val frame: CacheLockContinuation
        if (completion is CacheLockContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = CacheLockContinuation(this, completion)
        }
        var result = frame.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val mutex: AsyncLock
        if (frame.label == 2) {
            mutex = frame.saved as AsyncLock
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
        } else {
            val action: TwoArgFunction
            if (frame.label == 1) {
                mutex = frame.heldLock
                action = frame.saved as TwoArgFunction
                ResultChecks.throwOnFailure(result)
            } else if (frame.label == 0) {
                ResultChecks.throwOnFailure(result)
                mutex = lock as AsyncLock
                frame.saved = block
                frame.heldLock = mutex
                frame.label = 1
                if (mutex.lock(frame) === suspended) {
                    return suspended
                }
                action = block!!
            } else {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                val map = entries as LinkedHashMap<*, *>?
                frame.saved = mutex
                frame.heldLock = null
                frame.label = 2
                result = action.invoke(map, frame)
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
            if (result === suspended) {
                return suspended
            }
        }
        mutex.unlock(null)
        return result
    }

    /**
     * Under loadLock, starts loadJob if none exists, then releases loadLock and awaits the job,
     * returning the await result. Label 0 requests loadLock, 1 resumes holding it, 2 resumes after
     * the await.
     */
    fun ensureLoaded(context: Context?, completion: ContinuationFrame): Any? {
        var currentContext = context
        val frame: EnsureLoadedContinuation
        if (completion is EnsureLoadedContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = EnsureLoadedContinuation(this, completion)
        }
        val result = frame.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val mutex: AsyncLock
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                mutex = loadLock as AsyncLock
                frame.context = currentContext
                frame.heldLock = mutex
                frame.label = 1
                if (mutex.lock(frame) === suspended) {
                    return suspended
                }
            }
            1 -> {
                mutex = frame.heldLock
                currentContext = frame.context
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Starts the loading job only once; later callers wait on the same job.
        try {
            if ((loadJob as BackgroundJob?) == null) {
                loadJob = Coroutines.startJob(
                    scope as ScopeHolder,
                    null,
                    LoadBlock(this, currentContext, null, 26.toByte()),
                    3
                )
            }
        } finally {
            // finally releases loadLock even if starting the job throws; awaiting happens after
            // release so other callers can reach the same job while the load runs.
            mutex.unlock(null)
        }
        val job: Awaitable? = loadJob as BackgroundJob?
        if (job == null) {
            return UnitValue.INSTANCE
        }
        frame.context = null
        frame.heldLock = null
        frame.label = 2
        val value = job.await(frame)
        if (value !== suspended) {
            return value
        }
        return suspended
    }

    /**
     * Resolves name under the app's filesDir and creates the directory when missing.
     */
    fun getCacheDir(context: Context): File {
        val file = File(context.applicationContext.filesDir, name as String?)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    companion object {
        @JvmStatic
        fun ensureDirectory(file: File) {
            synchronized(FileCacheManager::class.java) {
                if (file.exists()) {
                    if (file.isDirectory) {
                        return
                    }
                    val message = "Unexpected non-directory file: " + file + "; deleting file and creating new directory."
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null)
                    }
                    file.delete()
                }
                if (!file.mkdirs()) {
                    Log.e("FirebaseCrashlytics", "Could not create Crashlytics-specific directory: " + file, null)
                }
            }
        }

        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            val files = file.listFiles()
            if (files != null) {
                for (child in files) {
                    deleteRecursively(child)
                }
            }
            return file.delete()
        }

        @JvmStatic
        fun asList(items: Array<Any?>?): List<*> {
            if (items == null) {
                return Collections.EMPTY_LIST
            }
            return items.asList()
        }

        @JvmStatic
        fun deleteCacheFile(manager: FileCacheManager, context: Context, entry: CacheEntry): Boolean {
            val file = File(manager.getCacheDir(context), entry.getFileName())
            if (file.exists()) {
                try {
                    if (!file.delete()) {
                        val fileName = entry.getFileName()
                        // Capacity is the name length plus the 30 characters of fixed text, e.g. a
                        // 10-character name reserves 40.
                        val capacity = fileName.toString().length + 30
                        Log.w(
                            "CacheFileManager",
                            StringBuilder(capacity).append("Failed to delete cache file: ").append(fileName).append('.')
                                .toString()
                        )
                        return false
                    }
                    return true
                } catch (e: SecurityException) {
                    Log.e("CacheFileManager", "Failed to delete cache file: " + entry.getFileName().toString(), e)
                    return false
                }
            }
            return false
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseEntries(manager: FileCacheManager, array: JSONArray): LinkedHashMap<Any?, Any?> {
            val map = LinkedHashMap<Any?, Any?>()
            val length = array.length()
            for (index in 0 until length) {
                val jsonObject: JSONObject = array.getJSONObject(index)
                val parser = manager.store as CacheEntryParser
                val entry = parser.parse(jsonObject)
                if (map.containsKey(entry.getName())) {
                    val entryName = entry.getName()
                    val nameLength = entryName.toString().length
                    // Capacity is the name length plus 36 for the fixed text around it.
                    Log.w(
                        "CacheFileManager",
                        StringBuilder(nameLength + 36).append("Duplicate cache name: ").append(entryName)
                            .append(". Overwriting.").toString()
                    )
                }
                map.put(entry.getName(), entry)
            }
            return map
        }
    }
}

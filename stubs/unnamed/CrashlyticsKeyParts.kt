// Stands in for Crashlytics' user-metadata parts that FileCacheManager's first setup uses: the background worker and its
// queue (BackgroundWorker, TaskQueue), a serializable keys map (KeyStore over KeyValueMap) with its queued write
// (TaggedRunnable), the metadata file store (MetadataStore) and the rollouts state (TaggedAction); and the parts that
// its component factory assembles (AssembledService from PrimarySource ... ContextProvider).
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONArray

class BackgroundWorker(@JvmField val queue: TaskQueue)

/** Runs submitted tasks on its executor. */
class TaskQueue(private val executor: Executor) {
    fun submit(task: Runnable) = executor.execute(task)
}

/** The keys, marked while a change waits to be written, and the write task that waits in pendingTask. */
class KeyStore(@JvmField val owner: FileCacheManager, @JvmField val isInternal: Boolean) {
    @JvmField val keys = AtomicMarkableReference(KeyValueMap(), false)
    @JvmField val pendingTask = AtomicReference<Any?>(null)
}

/** The set keys, in the order they were first set. */
class KeyValueMap {
    private val keys = LinkedHashSet<String>()

    /** Sets key; false when it was set already. */
    @Synchronized
    fun update(key: String): Boolean = keys.add(key)

    @Synchronized
    fun toList(): List<String> = keys.toList()
}

/** Kind 5: writes the marked keys through the owner's metadata store and frees the pending slot. */
class TaggedRunnable(private val keyStore: KeyStore, private val kind: Byte) : Runnable {
    override fun run() {
        keyStore.pendingTask.set(null)
        val map: KeyValueMap
        synchronized(keyStore) {
            if (!keyStore.keys.isMarked) return
            map = keyStore.keys.reference
            keyStore.keys.set(map, false)
        }
        (keyStore.owner.store as MetadataStore).writeKeys(keyStore.owner.name as String, map, keyStore.isInternal)
    }
}

/** Keeps a session's keys as a JSON file of the file store. */
class MetadataStore(private val fileStore: FileCacheManager) {
    fun writeKeys(sessionId: String, keys: KeyValueMap, isInternal: Boolean) {
        fileStore.getFile(sessionId, if (isInternal) "internal-keys" else "keys").writeText(JSONArray(keys.toList()).toString())
    }
}

/** The rollouts state (kind 22). */
class TaggedAction(private val kind: Byte)

interface PrimarySource
interface SecondarySource
interface SourceSettings
interface WorkScheduler
interface ClockSource
interface StorageProvider
interface ContextProvider

/** The service that the component factory assembles from its seven parts. */
class AssembledService(
    @JvmField val primarySource: PrimarySource,
    @JvmField val secondarySource: SecondarySource,
    @JvmField val sourceSettings: SourceSettings,
    @JvmField val workScheduler: WorkScheduler,
    @JvmField val clockSource: ClockSource,
    @JvmField val storageProvider: StorageProvider,
    @JvmField val contextProvider: ContextProvider,
)

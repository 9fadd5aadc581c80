// Stands in for DataStore's internals as its DataStoreImpl copy (SessionDataStore) builds and calls them: the file
// storage (CounterStore) and its connection (LockRunner, StoreScope), the in-memory cache (Path kind 10) and the
// corruption handler (a Path with its handler), the states it reads (VersionedData, DataState, ValuePair), the run-once
// initialization (InitOnce), the write actor (MessageActor with OwnerCallback, ValueCell and ActorMessageBlock), the
// update's context element, and the blocks that it hands to the coordinator and the connection.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias DataFlow = Flow<Any?>
typealias DataState = k56
typealias ValuePair = InfoRow
typealias SuspendParam = UpdateRequest
typealias StoreErrorHandler = Path
typealias LoadStep = StoreReadBlock
typealias Result3 = VersionedData

/** DataStore's Serializer: the default value and the data's reading and writing. */
interface SharedCounterSource {
    val defaultValue: Any?

    fun readFrom(input: InputStream): Any?

    fun writeTo(value: Any?, output: OutputStream)
}

/** The Data state: the data, its hash and the version it was read or written at. */
class VersionedData(hash: Int, val version: Int, data: Any?) : mb1(data, hash, version) {
    val value: Any? get() = b
}

/**
 * Merged: kind 10 is the in-memory cache of the store's state (set keeps a newer state, never replaces the final
 * one); a Path with a handler is the corruption handler, which makes new data from the CorruptionException.
 */
class Path(private val kind: Int, val handler: Any?) : bd1.State() {
    constructor(kind: Int) : this(kind, null)

    fun current(): Any? = y.value

    fun set(newState: Any?) {
        while (true) {
            val cached = y.value as k56
            val next = when (cached) {
                is p65, is xs6 -> newState
                is mb1 -> if ((newState as k56).a > cached.a) newState else cached
                else -> cached
            }
            if (y.compareAndSet(cached, next)) return
        }
    }
}

/** What a connection's read and write blocks get: the file's data, read or written. */
interface StoreScope {
    suspend fun readData(): Any?

    suspend fun writeData(value: Any?)
}

/** StorageConnection: reads and writes under its locks, and the coordinator of the file. */
interface LockRunner {
    val coordinator: VersionCoordinator

    suspend fun withReadLock(block: suspend (StoreScope) -> Any?): Any?

    suspend fun withWriteLock(block: suspend (StoreScope) -> Any?): Any?
}

/** FileStorage: the serializer, the coordinator made for the file, and the file. */
class CounterStore(private val source: SharedCounterSource, private val coordinatorFactory: Any?, private val action: Action2) {
    fun createConnection(): LockRunner {
        val file = (action.invoke() as File).canonicalFile
        val coordinator = (coordinatorFactory as Function1<Any?, Any?>).invoke(file) as VersionCoordinator
        return FileConnection(source, file, coordinator)
    }
}

/** The file's connection: a read gives the default value while there is no file; a write goes through a scratch file. */
class FileConnection(private val source: SharedCounterSource, private val file: File, override val coordinator: VersionCoordinator) : LockRunner, StoreScope {
    private val lock = Mutex()

    override suspend fun withReadLock(block: suspend (StoreScope) -> Any?): Any? = block(this)

    override suspend fun withWriteLock(block: suspend (StoreScope) -> Any?): Any? = lock.withLock { block(this) }

    override suspend fun readData(): Any? = try {
        FileInputStream(file).use { source.readFrom(it) }
    } catch (e: FileNotFoundException) {
        source.defaultValue
    }

    override suspend fun writeData(value: Any?) {
        file.parentFile?.mkdirs()
        val scratch = File(file.absolutePath + ".tmp")
        FileOutputStream(scratch).use { source.writeTo(value, it); it.fd.sync() }
        if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
    }
}

/** Lazy parts of the store: kind 0 its connection, kind 1 the connection's coordinator. */
class LockFactory(private val store: SessionDataStore, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) store.scope.createConnection() else (store.lazyWriteLock.getValue() as LockRunner).coordinator
}

/** The run-once initialization: the init tasks (items) run under the coordinator's lock, then the cache holds the data. */
class InitOnce(private val store: SessionDataStore, list: List<Any>) {
    var items: List<suspend (DataMigrator) -> Unit>? = list.toList() as List<suspend (DataMigrator) -> Unit>
    private val runMutex = Mutex()
    private val done = CompletableDeferred<Unit>()

    suspend fun run() {
        if (done.isCompleted) return
        runMutex.withLock {
            if (done.isCompleted) return
            val initData = if (items.isNullOrEmpty()) {
                store.readOrWrite(false)
            } else {
                store.getWriteLock().withLock(ItemFlushCoroutine(store, this))
            }
            store.errorChannel.set(initData)
            done.complete(Unit)
        }
    }

    suspend fun awaitComplete() = done.await()
}

/** SimpleActor: messages queue on a channel and one coroutine of the scope consumes them in order. */
class MessageActor(
    private val scope: CoroutineScope,
    private val onComplete: (Throwable?) -> Unit,
    private val onUndelivered: (Any?, Throwable?) -> Unit,
    private val consume: suspend (Any?) -> Any?,
) {
    private val queue = Channel<Any?>(Channel.UNLIMITED)
    private val remaining = AtomicInteger(0)

    init {
        scope.coroutineContext[Job]?.invokeOnCompletion { ex ->
            onComplete(ex)
            queue.close(ex)
            while (true) {
                val message = queue.tryReceive().getOrNull() ?: break
                onUndelivered(message, ex)
            }
        }
    }

    fun offer(message: Any?) {
        val result = queue.trySend(message)
        if (result.isClosed) throw result.exceptionOrNull() ?: IllegalStateException("Channel was closed normally")
        if (remaining.getAndIncrement() == 0) {
            scope.launch {
                do {
                    scope.ensureActive()
                    consume(queue.receive())
                } while (remaining.decrementAndGet() != 0)
            }
        }
    }
}

/** The actor's end (kind 4): a failure closes the store's cache with the final state. */
class OwnerCallback(private val store: SessionDataStore, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(ex: Throwable?) {
        if (ex != null) store.errorChannel.set(b42(ex))
    }
}

/** An update the actor never ran (kind 21): its caller gets the failure. */
class ValueCell(private val kind: Int) : (Any?, Throwable?) -> Unit {
    override fun invoke(message: Any?, ex: Throwable?) {
        (message as UpdateRequest).ack.completeExceptionally(ex ?: CancellationException("DataStore scope was cancelled before updateData could complete"))
    }
}

/** The actor's consumer: the store runs each update. */
class ActorMessageBlock(private val store: SessionDataStore, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(message: Any?): Any? = store.runTransaction(message as SuspendParam)
}

/** The migrations' initializer: one update that runs the migrations on the data; the list it is given is empty. */
class MigrationInitTask(private val migrations: List<*>, completion: Any?, private val kind: Int) : suspend (DataMigrator) -> Unit {
    override suspend fun invoke(api: DataMigrator) {
        check(migrations.isEmpty()) { "no data migrations here" }
        api.updateData(DataUpdate { it })
    }
}

/** The first collector's job: once initialized, each update signal of the coordinator rereads the data under the lock. */
class StartCollectBlock(private val store: SessionDataStore, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.loader.awaitComplete()
        store.getWriteLock().getContext().conflate().collect {
            if (store.errorChannel.current() !is b42) store.getValueOrFetch(true)
        }
    }
}

/** Marks the coroutines that run an update of a store, so that a nested update of the same store fails. */
class UpdatingContextElement(private val parent: UpdatingContextElement?, private val instance: Any) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = UpdatingContextKey.KEY

    fun ensureNotNested(candidate: Any) {
        check(instance !== candidate) {
            "Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details."
        }
        parent?.ensureNotNested(candidate)
    }
}

object UpdatingContextKey {
    @JvmField val KEY = object : CoroutineContext.Key<UpdatingContextElement> {}
}

/** A read under the coordinator's try-lock: FlagWrapperTask's body of [kind] at [version]. */
class VersionedReadBlock(private val store: SessionDataStore, private val version: Int, completion: Any?, private val kind: Int) : suspend (Boolean) -> Any? {
    override suspend fun invoke(locked: Boolean): Any = FlagWrapperTask(kind.toByte(), store, version).run(locked)
}

/** A read under the coordinator's lock: the data, or the failure at the current version; the cache keeps it. */
class LockedReadBlock(private val store: SessionDataStore, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val state = try {
            store.readOrWrite(true)
        } catch (ex: Throwable) {
            FailedState(ex, store.getWriteLock().getVersion())
        }
        return ValuePair(state, true)
    }
}

/** A connection's read block (kind 3): the file's data. */
class StoreReadBlock(private val kind: Int, completion: Any?) : suspend (StoreScope) -> Any? {
    override suspend fun invoke(scope: StoreScope): Any? = scope.readData()
}

/** The write of the corruption handler's new data (kind 1), keeping the version written. */
class RecoveryWriteBlock(private val newData: Ref.ObjectRef<Any?>, private val store: SessionDataStore, private val newVersion: Ref.IntRef, completion: Any?, private val kind: Int) {
    suspend fun execute() {
        newVersion.element = store.setValue(newData.element, true)
    }
}

/** The recovery write as a block under the coordinator's lock. */
class WrappedBlock(private val recovery: RecoveryWriteBlock, completion: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = recovery.execute()
}

/** A write under the connection's write lock: the next version, the data, and with [force] the cache's new state. */
class WriteBlock(private val newVersion: Ref.IntRef, private val store: SessionDataStore, private val value: Any?, private val force: Boolean, completion: Any?) : suspend (StoreScope) -> Any? {
    override suspend fun invoke(scope: StoreScope): Any? {
        newVersion.element = store.getWriteLock().incrementCount()
        scope.writeData(value)
        if (force) store.errorChannel.set(VersionedData(value?.hashCode() ?: 0, newVersion.element, value))
        return null
    }
}

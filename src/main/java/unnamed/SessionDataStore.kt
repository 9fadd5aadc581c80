/*
 * Keeps a versioned cached copy of stored data and coordinates reads, writes and recovery through
 * a lazily created coordinator and lock runner. The current state lives in errorChannel.
 * getValueOrFetch returns it while its version matches the coordinator's version, and otherwise
 * rereads through tryLock or lock, keeping the result only when the read says so. readOrWrite
 * turns a CorruptionException into replacement data written back through the handler. load and
 * release count active collectors under transactionMutex, so one background job runs while the
 * count is above zero.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SessionDataStore(
    val scope: CounterStore,
    list: List<Any>,
    val dataSource: Path,
    val dispatcher: CoroutineScope,
) : bd1(), ConfigRepository, DataWriter {
    /**
     * Built from this store and the given list; initialize runs it and records any failure.
     */
    val loader = InitOnce(this, list)
    /**
     * Guarded by transactionMutex and changed only inside load and release.
     */
    var activeCount = 0
    /**
     * Set when activeCount goes from 0 to 1, and cancelled and cleared when it returns to 0.
     */
    var refreshJob: Job? = null

    val userDataFlow: RecognitionCollector = RecognitionCollector(
        ResumableLambda(this, null, 1),
        1
    )

    override fun getState(): DataFlow =
        userDataFlow

    val transactionMutex = Mutex()
    /**
     * Holds the current state: getValueOrFetch reads it first and may replace it after a reread,
     * and initialize stores a FailedState in it.
     */
    val errorChannel = Path(
        10
    )

    /**
     * Runs after the fields above, so errorChannel and dispatcher are already set when they are
     * assigned here.
     */
    init {
        h = errorChannel
        c = dispatcher
    }
    val writer = MessageActor(
        dispatcher, OwnerCallback(this, 4),
        ValueCell(21),
        ActorMessageBlock(this, null, 2)
    )
    /**
     * Created on first use and cast to LockRunner for the forced read in readOrWrite and for the
     * write in setValue.
     */
    val lazyWriteLock = LazyValue(
        LockFactory(this, 0)
    )
    /**
     * Returns the coordinator held by lazyReadLock, not lazyWriteLock; every version check and
     * every tryLock or lock call goes through it.
     */
    fun getWriteLock(): ProcessCoordinator =
        lazyReadLock.getValue() as ProcessCoordinator
    val lazyReadLock = LazyValue(
        LockFactory(this, 1)
    )

    // Runs the transaction in the caller's context and completes its acknowledgement with the outcome.
    suspend fun runTransaction(param: SuspendParam) {
        val ack = param.ack
        val result = runCatching {
            // In plus the right side wins, so elements of the current context replace matching
            // elements from the caller's context.
            withContext(param.callerContext.plus(coroutineContext), ScopedTask(this, param, null, 6))
        }
        // runCatching turns any exception from the block into a failed Result, so ack is completed
        // exceptionally instead of the error leaving this method.
        ack.completeWith(result)
    }

    // The first active collector starts the background job.
    suspend fun load() {
        transactionMutex.withLock {
            // Example: three load calls take the count from 0 to 1, 2 and 3, and only the first
            // launches the job.
            activeCount++
            if (activeCount == 1) {
                refreshJob = dispatcher.launch(block = StartCollectBlock(this, null, 1))
            }
        }
    }

    // Reads the initial data; a failure is stored together with the version it was read at.
    suspend fun initialize() {
        // The version is read before loading so that a failure is tagged with the version the
        // attempt started from.
        val version = getWriteLock().getVersion()
        try {
            loader.run()
        } catch (e: Throwable) {
            errorChannel.set(FailedState(e, version))
            // Rethrown after recording so the caller still sees the failure.
            throw e
        }
    }

    // Returns the cached state when its version still matches; otherwise rereads it under the coordinator.
    suspend fun getValueOrFetch(force: Boolean): Any? {
        val holder = errorChannel
        val current = holder.current()
        if (current is UninitializedState) {
            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        val version = getWriteLock().getVersion()
        val isData = current is VersionedData
        // -1 stands for no cached versioned data, so the check below fails and a reread follows.
        val cachedVersion = if (isData) (current as VersionedData).version else -1
        // Example: cached version 4 with coordinator version 4 returns the cache without locking;
        // version 5 forces a reread.
        if (isData && version == cachedVersion) {
            return current
        }
        // Without force the read goes through tryLock with the cached version; with force it waits
        // for the full lock.
        val result = (if (!force) {
            getWriteLock().tryLock(VersionedReadBlock(this, cachedVersion, null, 0))
        } else {
            getWriteLock().lock(LockedReadBlock(this, null))
        }) as ValuePair
        val state = result.first as DataState
        // The second element of the pair decides whether the fresh state replaces the cached one;
        // it is returned either way.
        if (result.second as Boolean) {
            holder.set(state)
        }
        return state
    }

    // Runs the transform inside a context element that marks this store as being updated.
    override suspend fun collect(transform: DataTransform): Any? {
        val current = coroutineContext[UpdatingContextKey.KEY]
        // If an update element is already in the context, it checks this store before another one
        // is nested.
        current?.ensureNotNested(this)
        // The new element keeps a reference to the enclosing one, so nested updates form a chain.
        return withContext(UpdatingContextElement(current, this), TransformBlock(this, transform, null, 12))
    }

    suspend fun readOrWrite(force: Boolean): Any? {
        try {
            if (force) {
                val data = (lazyWriteLock.getValue() as LockRunner).withReadLock(StoreReadBlock(3, null))
                // Null data hashes to 0, the same as in the recovery path below.
                val hash = if (data != null) data.hashCode() else 0
                val version = getWriteLock().getVersion()
                return VersionedData(hash, version, data)
            }
            val version = getWriteLock().getVersion()
            return getWriteLock().tryLock(VersionedReadBlock(this, version, null, 1)) as VersionedData
        } catch (ex: CorruptionException) {
            // Replace the corrupted data through the handler; a failure while writing is attached to the original exception.
            val newData = Ref.ObjectRef<Any?>()
            // The handler maps the exception to replacement data, held in a Ref so the recovery
            // block can read it.
            newData.element = (dataSource.handler as ValueMapper).map(ex)
            val newVersion = Ref.IntRef()
            try {
                val recovery = RecoveryWriteBlock(newData, this, newVersion, null, 1)
                // On the forced path the recovery block runs directly; otherwise it runs under the
                // coordinator's lock.
                if (force) {
                    recovery.execute()
                } else {
                    getWriteLock().lock(WrappedBlock(recovery, null, 1))
                }
            } catch (e: Throwable) {
                ex.addSuppressed(e)
                throw ex
            }
            val data = newData.element
            // Pairs the replacement data with the version the recovery block wrote into
            // newVersion.
            return VersionedData(if (data != null) data.hashCode() else 0, newVersion.element, data)
        }
    }

    override suspend fun setValue(value: Any?, force: Boolean): Int {
        val newVersion = Ref.IntRef()
        val runner = lazyWriteLock.getValue() as LockRunner
        // The write block stores the new version in newVersion, which is read once withWriteLock
        // returns.
        runner.withWriteLock(WriteBlock(newVersion, this, value, force, null))
        return newVersion.element
    }

    // The last collector to leave cancels the background job.
    suspend fun release() {
        transactionMutex.withLock {
            // Example: two collectors leave, the count goes from 2 to 1 to 0, and only the second
            // cancels the job.
            activeCount--
            if (activeCount == 0) {
                refreshJob?.cancel()
                refreshJob = null
            }
        }
    }
}

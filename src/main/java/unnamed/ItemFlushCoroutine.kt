package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Reads the current data, runs the pending tasks of [holder] against it and then, under the
 * lock, marks them as done. Returns the data together with its hash and the store's version.
 */
class ItemFlushCoroutine(
    private val scope: SessionDataStore,
    private val holder: InitOnce,
) : suspend () -> Result3 {

    override suspend fun invoke(): Result3 {
        val dataStore = Mutex()
        val migrator = Ref.BooleanRef()
        val holderValue = Ref.ObjectRef<Any?>()
        holderValue.element = (scope.readOrWrite(true) as VersionedData).value

        val itemsCapture = DataMigrator(dataStore, migrator, holderValue, scope)
        // Tasks run in list order against the same capture; a null list runs none.
        holder.items?.forEach { it(itemsCapture) }
        // Cleared so a later call does not run the same tasks again.
        holder.items = null

        // The flag is set under the mutex the capture was given, after every task has run.
        dataStore.withLock {
            migrator.element = true
        }

        val copiedModel = holderValue.element
        // Null data hashes to 0.
        val hash = copiedModel?.hashCode() ?: 0
        val length = scope.getWriteLock().getVersion()
        return Result3(hash, length, copiedModel)
    }
}

/*
 * Applies a transform to shared data while holding a mutex. It refuses once a shared flag marks
 * initialization complete, and it writes through only when the value changes.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class DataMigrator(
    val dataStore: Mutex,
    val dataMigrator: Ref.BooleanRef,
    val immediateNonSuspendersCount: Ref.ObjectRef<Any?>,
    val immediateMigration: DataWriter,
) {
    suspend fun updateData(transform: DataUpdate): Any? {
        dataStore.lock()
        try {
            check(!dataMigrator.element) { "InitializerApi.updateData should not be called after initialization is complete." }
            val currentData = immediateNonSuspendersCount.element
            val updatedData = transform.update(currentData)
            // The comparison uses equals, so a result equal to the current value skips the write,
            // and the existing object is returned.
            if (updatedData != immediateNonSuspendersCount.element) {
                immediateMigration.setValue(updatedData, false)
                immediateNonSuspendersCount.element = updatedData
            }
            return immediateNonSuspendersCount.element
        } finally {
            dataStore.unlock(null)
        }
    }
}

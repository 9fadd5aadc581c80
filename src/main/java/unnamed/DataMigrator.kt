package unnamed

class DataMigrator(
    val dataStore: Initializer3<*>,
    val dataMigrator: Initializer1,
    val immediateNonSuspendersCount: PendingResult<Any?>,
    val immediateMigration: DataWriter,
) {
    suspend fun updateData(transform: DataUpdate): Any? {
        // The lock spans the check, transform and write; finally releases it even when either
        // throws.
        dataStore.lock()
        try {
            check(!dataMigrator.value) { "InitializerApi.updateData should not be called after initialization is complete." }
            val currentData = immediateNonSuspendersCount.value
            val updatedData = transform.update(currentData)
            // Skips the write when the transform returns an equal value.
            if (updatedData != immediateNonSuspendersCount.value) {
                immediateMigration.setValue(updatedData, false)
                immediateNonSuspendersCount.value = updatedData
            }
            return immediateNonSuspendersCount.value
        } finally {
            dataStore.unlock(null)
        }
    }
}

package unnamed

// Kind 0: reads the value for the flag; a failure is wrapped with the index, or with the current count when the flag is set
// Kind 1: loads through the store and pairs the result with the index, or with the current count when the flag is set
class FlagWrapperTask(private val kind: Byte, private val repository: SessionDataStore, private val index: Int) {

    /**
     * Any kind other than 0 takes the load branch.
     */
    suspend fun run(flag: Boolean): Any {
        if (kind == 0.toByte()) {
            val flagValue = flag
            var idValue = index
            val result = try {
                // Any throwable from readOrWrite becomes an ErrorResult instead of propagating.
                repository.readOrWrite(flagValue)
            } catch (e: Throwable) {
                if (flagValue) {
                    // The count is fetched only on failure when the flag is set.
                    idValue = repository.getWriteLock().getVersion()
                }
                FailedState(e, idValue)
            }
            return InfoRow(result, flagValue)
        } else {
            val message = (repository.lazyWriteLock.getValue() as LockRunner).withReadLock(LoadStep(3, null))
            var idValue = index
            if (flag) {
                idValue = repository.getWriteLock().getVersion()
            }
            // A null message is given a hash of 0.
            return VersionedData(message?.hashCode() ?: 0, idValue, message)
        }
    }
}

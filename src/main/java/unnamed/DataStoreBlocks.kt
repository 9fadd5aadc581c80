package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Reads the stored value and its version again inside [underWriteLock]; if the stored data is
 * still corrupted, [fallback] is written and the version of that write is used.
 */
internal suspend fun <T> FileDataStore<T>.rereadOrReplace(
    fallback: T,
    underWriteLock: suspend (suspend () -> Unit) -> Unit
): Pair<T, Int> {
    // The fallback is both the starting value and the value written when the re-read finds
    // corruption.
    var data = fallback
    // The version stays 0 only if underWriteLock never runs the block.
    var version = 0
    underWriteLock {
        try {
            data = storeConnection.read { readData() }
            version = coordinator.currentVersion()
        } catch (ignored: DataCorruptionException) {
            // Corruption was confirmed under the lock, so the fallback replaces the stored data
            // and this write's version is returned.
            version = writeData(data, true)
        }
    }
    return data to version
}

/**
 * Builds the block that applies [transform] to the current value in [callerContext] and writes
 * the result when it differs from the current value.
 */
internal fun <T> FileDataStore<T>.transformAndWriteBlock(
    transform: suspend (T) -> T,
    callerContext: CoroutineContext
): suspend () -> T = {
    val current = readCurrentData(true)
    val updated = withContext(callerContext) { transform(current.value) }
    // The stored value must not have been changed in place by the transform
    check((current.value?.hashCode() ?: 0) == current.valueHashCode) {
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }
    if (current.value != updated) {
        // An equal result skips the write, so a transform that changes nothing does not touch the
        // file.
        writeData(updated, true)
    }
    updated
}

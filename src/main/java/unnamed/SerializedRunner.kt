package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SerializedRunner {
    private val mutex = Mutex()
    private val activeRequest = MutableStateFlow<Tooltip?>(null)

    // One request at a time: it is published as the active one until its continuation is resumed.
    suspend operator fun <T> invoke(key: StringPairKey): T {
        return mutex.withLock {
            try {
                // Suspends until whoever reads activeRequest resumes it; the lock stays held, so
                // later calls wait.
                suspendCancellableCoroutine<T> { responseContinuation ->
                    activeRequest.value = Tooltip(key, responseContinuation)
                }
            } finally {
                // Cleared on resume and on cancellation alike, before the mutex is released.
                activeRequest.value = null
            }
        }
    }
}

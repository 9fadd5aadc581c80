/*
 * Returns at once when c is already at or past bb3.STARTED; otherwise suspends with a
 * ContinuationObserver registered through a, and f removes it in finally, even on cancellation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun mb3.whenStarted() {
    if (c >= bb3.STARTED) return

    var observer: jb3? = null
    try {
        suspendCancellableCoroutine<Unit> {
            val lifecycleObserver = ContinuationObserver(it)
            observer = lifecycleObserver
            a(lifecycleObserver)
        }
    } finally {
        observer?.let { f(it) }
    }
}

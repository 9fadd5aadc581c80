package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Collects [delegate] into the caller's collector and hands the outcome to
 * [inner]; [op] selects whether [inner] runs on every completion or only on
 * failure.
 */
class GuardedSuspendWrapper(
    @JvmField val delegate: Flow2,
    @JvmField val inner: Combiner,
    @JvmField val op: Byte,
) : Flow2 {

    override suspend fun collect(w: ValueCollector) {
        when (op.toInt()) {
            0 -> {
                // Completion handler: gets the failure if collection threw,
                // otherwise null.
                try {
                    this.delegate.collect(w)
                } catch (e: Throwable) {
                    invokeHandlerSafely(ThrowingCollector(e), this.inner, e)
                    // The failure is rethrown after the handler runs, so callers still see it.
                    throw e
                }
                val sc = ResourceScope(w, coroutineContext)
                try {
                    this.inner.combine(sc, null)
                } finally {
                    sc.release()
                }
            }
            else -> {
                // Failure handler: runs only when collecting the upstream failed.
                val e = BlockingRunner.runUntilDone(this.delegate, w)
                // Without a failure the handler is skipped; a failure is passed to it and is not
                // rethrown here.
                if (e != null) {
                    this.inner.combine(w, e)
                }
            }
        }
    }
}

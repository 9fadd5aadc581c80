package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

object BlockingRunner {
    fun wrapFlow(flow: Flow2, combiner: CombineFunction): GuardedSuspendWrapper {
        return GuardedSuspendWrapper(flow, combiner, 1.toByte())
    }

    /**
     * Collects [flow] into [collector]. Returns the upstream failure, or null when the flow
     * completed; failures raised downstream or by cancellation are rethrown.
     */
    @OptIn(InternalCoroutinesApi::class)
    suspend fun runUntilDone(flow: Flow2, collector: EmissionCollector): Serializable? {
        val holder = DataHolder()
        try {
            flow.collect(GuardedCollector(collector, holder, 0.toByte()))
        } catch (e: Throwable) {
            // The holder is set when the collector raised the failure. If it equals e, e is
            // rethrown unchanged.
            val downstream = holder.value as Throwable?
            if (downstream == null || downstream != e) {
                val job = coroutineContext[Job]
                // Cancellation of this coroutine itself is rethrown as is.
                if (job == null || !job.isCancelled || job.getCancellationException() != e) {
                    if (downstream == null) {
                        // An upstream failure with no downstream one is returned rather than
                        // thrown.
                        return e
                    }
                    // When upstream was cancelled, the downstream failure wins and carries the
                    // cancellation as suppressed.
                    if (e is CancellationException) {
                        downstream.addSuppressed(e)
                        throw downstream
                    }
                    // Otherwise the upstream failure wins and carries the downstream one.
                    e.addSuppressed(downstream)
                    throw e
                }
            }
            throw e
        }
        return null
    }

    /** runBlocking: runs [block] in a new coroutine on this thread and waits for its result. */
    fun run(context: kotlin.coroutines.CoroutineContext, block: Any?): Any? = kotlinx.coroutines.runBlocking(context, scopeBlock(block))
}

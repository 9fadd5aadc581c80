package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow backed by [block]; [variant] 0 runs it in its own coroutine scope,
 * any other variant runs it against a context-checking collector.
 */
class RecognitionCollector(
    private val block: Function<*>,
    private val variant: Byte
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant.toInt()) {
            0 -> {
                val scopedBlock = block as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit
                // coroutineScope returns only after all children started by the block finish; a
                // child failure cancels the rest and is rethrown.
                coroutineScope { scopedBlock(collector) }
            }
            else -> {
                // Wraps the collector with the collecting coroutine's context.
                val safeCollector = ContextSafeCollector(collector, coroutineContext)
                try {
                    (block as suspend FlowCollector<Any?>.() -> Unit)(safeCollector)
                } finally {
                    // Runs even when the block throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}

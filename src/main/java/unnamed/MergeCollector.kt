/*
 * Combines several flows into a combine-latest stream. One coroutine per flow sends indexed values
 * into a shared channel. The caller loop stores the newest value for each index and calls
 * transform once every flow has produced a value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MergeCollector(
    private val collector: FlowCollector<Any?>,
    private val transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val flows: Array<Flow<Any?>>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val unusedToken = ChannelFactory.UNINITIALIZED
        val size = flows.size
        // With no flows, the method returns without emitting anything.
        if (size == 0) return

        val latestValues = arrayOfNulls<Any?>(size)
        // Slots still holding UNINITIALIZED belong to flows with no value yet, and activeCount
        // counts them.
        latestValues.fill(unusedToken)
        val channel = Channel<IndexedValue<Any?>>(size)
        // The channel closes only after the last producer ends. The finally block counts producers
        // that fail as well as those that finish normally.
        val runningFlows = AtomicInteger(size)

        // Launch a coroutine for each flow
        for (index in 0 until size) {
            scope.launch {
                try {
                    flows[index].collect { value -> channel.send(IndexedValue(index, value)) }
                } finally {
                    if (runningFlows.decrementAndGet() == 0) channel.close()
                }
            }
        }

        var activeCount = size
        val isEmittedBuffer = ByteArray(size)
        // Each round increments emitToken, so stamps left in isEmittedBuffer from earlier rounds
        // stop matching and the buffer never needs clearing.
        var emitToken: Byte = 0

        while (true) {
            emitToken++
            var update = channel.receiveCatching().getOrNull() ?: break
            // Drain pending updates until a flow repeats within the same round
            while (true) {
                val index = update.index
                val old = latestValues[index]
                latestValues[index] = update.value
                if (old === unusedToken) {
                    --activeCount
                }
                // A repeated index ends the round with its newer value already stored. With flows
                // A and B, receiving A1, B1, A2 emits (A2, B1).
                if (isEmittedBuffer[index] == emitToken) break

                isEmittedBuffer[index] = emitToken
                // An empty channel ends the round without suspending.
                update = channel.tryReceive().getOrNull() ?: break
            }

            // Once every flow has produced a value, emit the latest values
            if (activeCount == 0) {
                // transform receives the live array itself, which later rounds keep overwriting.
                transform(collector, latestValues)
            }
        }
    }
}

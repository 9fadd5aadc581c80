/*
 * Copies each value the flow emits into the state flow while run collects.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class StateCollector<T>(
    private val flow: Flow<T>,
    private val action: MutableStateFlow<T>
) {
    /**
     * Suspends until the flow completes, so callers usually launch it.
     */
    suspend fun run() {
        flow.collect { action.value = it }
    }
}

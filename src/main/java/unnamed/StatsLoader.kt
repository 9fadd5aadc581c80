/*
 * Builds the stats summary from three requests started in parallel in the given scope, plus a
 * progress sync that is launched and not awaited. Items are split into finished and pending,
 * entries are counted once per id, and sessions are counted last. Any request that returns null
 * leaves its count null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class StatsLoader(private val viewModel: StatsViewModel) {
    suspend fun load(scope: CoroutineScope) {
        scope.launch { viewModel.syncProgress() }
        val itemsRequest = scope.async { viewModel.loadItems() }
        val entriesRequest = scope.async { viewModel.loadEntries() }
        val sessionsRequest = scope.async { viewModel.loadSessions() }
        val stats = viewModel.stats

        val items = itemsRequest.await()?.let { viewModel.itemMapper(it) }
        val entries = entriesRequest.await()
        // Items that reached a positive goal count as finished, the rest as pending.
        val (finished, pending) = if (items != null) {
            // For example, an item with target 5 and done 5 is finished, while any item with
            // target 0 stays pending.
            toItemList(items).partition { it.goal().target > 0 && it.done >= it.goal().target }
        } else {
            Pair(null, null)
        }
        val summary = StatsSummary(pending?.size, entries?.distinctBy { it.id }?.size, finished?.size)

        val sessions = sessionsRequest.await()
        stats.value = StatsSummary(summary.pendingCount, summary.entryCount, summary.finishedCount, sessions?.size)
    }
}

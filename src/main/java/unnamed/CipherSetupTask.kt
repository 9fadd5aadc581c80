/*
 * Defines suspendable tasks that load data and publish it into the observable state of the view
 * model or session they were built with. Each task runs as a single invocation: it reads the
 * current state, performs any lookups or fetches, and writes results back through state flows or
 * update calls. Two tasks cancel a job stored on the view model before recomputing, so that an
 * earlier load stops before a new result is written. Lookups that fail in expected ways end
 * quietly and leave the existing state unchanged.
 */
package unnamed

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CipherSetupTask(
    private val repository: LibraryRepository,
    private val context: Context,
    private val key: String,
    private val alias: String,
    private val session: ActionViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any failure to obtain the cipher other than cancellation ends the task with no state
        // change. Cancellation is rethrown so the coroutine still stops when its scope is
        // cancelled.
        val cipher = try {
            repository.biometricCipherStore.getCipher()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return

        // The session's cipher is replaced only when unlock returns a value; a null result leaves
        // it as it was.
        unlock(context, cipher, key, alias)?.let { op ->
            session.runStateful { state ->
                state.copy(cipher = op)
            }
        }
    }
}

class HistoryRefreshTask(private val viewModel: HistoryViewModel) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        val uiState = viewModel.uiState
        // The prefetch runs concurrently in the caller's scope while the cache flow is collected,
        // and the collector receives its job.
        val prefetch = scope.launch { ViewModelTask(viewModel, 25).invoke(this) }
        // HistoryCollector writes this flag during collection, and its final value is the task's
        // return value.
        val collected = BooleanRef()
        val entries = viewModel.historyStore.load()
        viewModel.cache.observe("history", HistoryRepository.defaultPolicy, HistoryQuery(viewModel, 1))
            .collect(HistoryCollector(viewModel, prefetch, entries, collected, 1))

        val entry = ((uiState.value as? ContentState)?.data as HistoryState?)?.entry
        // The label lookup runs only when collection set the flag and a content state currently
        // shows an entry.
        if (!collected.x || entry == null) {
            return collected.x
        }
        // Failures while loading or matching items are swallowed, which leaves the label null and
        // the state untouched.
        val label = runCatching {
            val items = viewModel.repository.loadItems(entry.id)
            EntryMatcher.find(entry.key, items)?.label
        }.getOrNull()
        if (!label.isNullOrEmpty()) {
            // The state is checked again inside update because it may have changed during the
            // lookup; non-content states are kept as they are.
            uiState.update { current ->
                if (current is ContentState) {
                    ContentState((current.data as HistoryState).copy(label = label), current.flag)
                } else {
                    current
                }
            }
        }
        return collected.x
    }
}

class ItemsLoadTask(private val viewModel: MediaViewModel) {
    suspend operator fun invoke(selection: Pair<MediaEntry?, Boolean>) {
        val cache = viewModel.itemsCache
        val itemsState = viewModel.itemsState
        val entry = selection.first
        val autoLoad = selection.second
        // Cancelling the previous items job stops an older selection's load before this one writes
        // its result.
        viewModel.itemsJob?.cancel(null)

        // Only the first parsed link's id is used, and it is null when the entry has no link or
        // nothing parses.
        val linkId = entry?.link?.let { (ListUtils.firstOrNull(LinkParser.parse(it)) as ParsedLink?)?.id }
        if (linkId == null) {
            // Without a link id, an entry falls back to the view model's own loader, and a null
            // entry yields ItemsEmpty.
            itemsState.value = if (entry != null) viewModel.loadItems(entry, autoLoad) else ItemsEmpty
            return
        }
        // A cache hit is published directly, with no ItemsLoading step.
        val cached = cache[linkId]
        if (cached != null) {
            itemsState.value = ItemsLoaded(cached)
            return
        }
        itemsState.value = ItemsLoading
        // Empty results are cached too, so a later selection of the same link finds an empty list
        // and shows ItemsLoaded rather than ItemsEmpty. Only IOException maps to ItemsFailed; any
        // other exception propagates.
        itemsState.value = try {
            val items = withContext(Dispatchers.IO) { LinkFetch(linkId, 7).invoke(this) }
            cache[linkId] = items
            if (items.isEmpty()) ItemsEmpty else ItemsLoaded(items)
        } catch (e: IOException) {
            ItemsFailed
        }
    }
}

class LabelUpdateTask(
    private val viewModel: MediaViewModel,
    private val cachedEnabled: ObjectRef
) {
    suspend operator fun invoke(state: MediaItemsState) {
        val secondaryLabels = viewModel.secondaryLabels
        val primaryLabels = viewModel.primaryLabels

        val items = (state as? ItemsLoaded)?.items
        viewModel.labelJob?.cancel(null)
        var available = false
        // Availability requires loaded items, a supported selection and a true checkAvailable, all
        // three.
        if (items != null && Selections.isSupported(MediaViewModel.selectionOf(items))) {
            if (viewModel.checkAvailable()) {
                available = true
            }
        }
        viewModel.availability.value = if (available) Available else Unavailable
        // A stored primary label takes precedence. Otherwise the label is Pending when available,
        // so loaded items with no stored label and checkAvailable false give LabelNone.
        viewModel.primaryLabel.value = if (items != null) {
            if (primaryLabels[items] != null) {
                LabelText(MapUtils.valueFor(items, primaryLabels) as String)
            } else if (available) {
                LabelPending
            } else {
                LabelNone
            }
        } else {
            LabelNone
        }

        val loadedItems = (state as? ItemsLoaded)?.items
        val secondaryLabel = viewModel.secondaryLabel
        if (loadedItems == null) {
            secondaryLabel.value = LabelNone
            return
        }
        // A stored secondary label is shown even before the support check.
        if (secondaryLabels[loadedItems] != null) {
            secondaryLabel.value = LabelText(MapUtils.valueFor(loadedItems, secondaryLabels) as String)
            return
        }
        if (!Selections.isSupported(MediaViewModel.selectionOf(loadedItems))) {
            secondaryLabel.value = LabelNone
            return
        }
        // The setting is looked up once and kept in the shared reference
        val cached = cachedEnabled.x as Boolean?
        val enabled = if (cached != null) {
            cached
        } else {
            var settings = viewModel.settings
            if (settings == null) {
                settings = FeatureSettings(viewModel.context)
                viewModel.settings = settings
            }
            val result = settings.isEnabled()
            cachedEnabled.x = result
            result
        }
        // Pending only signals that the secondary label can still be filled in; a disabled setting
        // shows none.
        secondaryLabel.value = if (enabled) LabelPending else LabelNone
    }
}

class SectionsLoadTask(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // All three loaders receive the same reference, and its value after they all finish
        // becomes the highlight.
        val highlight = ObjectRef()
        val first = scope.launch { SectionLoad(viewModel, highlight, 1).invoke(this) }
        val second = scope.launch { SectionLoad(viewModel, highlight, 0).invoke(this) }
        val third = scope.launch { SectionLoad(viewModel, highlight, 2).invoke(this) }
        // Every join completes before the single update, so the three lists, loading=false and the
        // highlight appear together; a list left null becomes empty.
        first.join()
        second.join()
        third.join()
        viewModel.uiState.update { current ->
            current.copy(
                primaryItems = viewModel.primaryItems ?: emptyList(),
                secondaryItems = viewModel.secondaryItems ?: emptyList(),
                extraItems = viewModel.extraItems ?: emptyList(),
                loading = false,
                highlight = highlight.x as Highlight?
            )
        }
    }
}

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The recent search queries, kept in the settings store newline-joined under RecentSearchesStore's key, the newest first. */
class SearchHistory(private val store: DataStore<Preferences>) {
    val recent: Flow<List<String>> = store.data.map { RecentSearchesStore.splitLines(it[KEY]) }

    /** Puts the query first; an earlier copy of it goes. Once begun, it completes even when its caller leaves (a search that opens a course). */
    suspend fun add(query: String) = withContext(NonCancellable) { change { listOf(query) + (it - query) } }

    suspend fun remove(query: String) = change { it - query }

    suspend fun clear() {
        store.edit { it.remove(KEY) }
    }

    /** The list changed by update, written back newline-joined (PlaylistUrlBlock kind 9). */
    private suspend fun change(update: (List<String>) -> List<String>) {
        store.edit { PlaylistUrlBlock(Collector<List<String>> { update(it) }, null, null, 9.toByte()).invoke(Preferences(it), null) }
    }

    companion object {
        private val KEY = RecentSearchesStore.RECENT_SEARCHES_KEY.a
    }
}

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

/** The recent search queries, kept in the settings store. */
class SearchHistory(private val store: DataStore<Preferences>) {
    suspend fun clear() {
        store.edit { it.remove(KEY) }
    }

    companion object {
        private val KEY = stringPreferencesKey("search_history")
    }
}

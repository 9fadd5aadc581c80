package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.atomic.AtomicBoolean

/** Java-facing preferences storage over a DataStore; [editInProgress] rejects an edit inside an edit. */
class PreferencesStorage(val store: DataStore<Preferences>) {
    val editInProgress = AtomicBoolean(false)
}

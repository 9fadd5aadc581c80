package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether notifications are on: the stored choice, else on where no permission is asked for. */
class NotificationSettings(
    private val api: ApiClient,
    private val auth: AuthStore,
    private val store: DataStore<Preferences>,
    private val packageName: () -> String,
    private val scope: CoroutineScope,
    private val needsPermission: Boolean,
) {
    val enabled = MutableStateFlow(!needsPermission)

    /** Whether the notification permission is still to be asked for. */
    @JvmField
    val permissionFlow = ConflatedStateFlow(needsPermission)

    suspend fun start() {
        store.data.collect { enabled.value = it[KEY] ?: !needsPermission }
    }

    companion object {
        private val KEY = booleanPreferencesKey("notifications")
    }
}

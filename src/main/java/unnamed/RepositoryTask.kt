package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

/** Writes a boolean setting of the app's settings store: kind 0 autoplay, 2 smart downloads, 3 the voice boost. */
class RepositoryTask(
    private val repository: LibraryRepository,
    private val value: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = when (kind.toInt()) {
            0 -> SettingsKeys.autoplay
            2 -> SettingsKeys.smartDownloads
            else -> booleanPreferencesKey("voice_boost")
        }
        repository.settingsStore.edit { it[key] = value }
    }
}

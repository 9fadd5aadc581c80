package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

/** Writes a boolean setting of the app's settings store through SettingsObserver of the same kind: 0 autoplay, 2 smart downloads, 3 the voice boost. */
class RepositoryTask(
    private val repository: LibraryRepository,
    private val value: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.settingsStore.edit { SettingsObserver(value, kind).observe(b54(it)) }
    }
}

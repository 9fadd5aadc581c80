package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The player's two switches from the app's settings: primary is autoplay (the next lesson starts
 * when one ends), secondary the voice boost; ActionReference kinds 16 and 11 write them.
 */
class PlayerSettings(@JvmField val repository: LibraryRepository) {
    @JvmField val primaryEnabled: Flow<Boolean> = repository.autoplay.map { it ?: false }
    @JvmField val secondaryEnabled: Flow<Boolean> = repository.settingsStore.data.map { it[js.d] ?: false }
}

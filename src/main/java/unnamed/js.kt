package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey

/** The keys of the boolean settings that SettingsObserver kinds 0 to 3 write: autoplay, a switch that no reader in the tree names, the voice boost and smart downloads. */
object js {
    @JvmField val b = SettingsKeys.autoplay
    @JvmField val c = booleanPreferencesKey("switch_1")
    @JvmField val d = booleanPreferencesKey("voice_boost")
    @JvmField val e = SettingsKeys.smartDownloads
}

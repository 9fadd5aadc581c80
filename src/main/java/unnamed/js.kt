package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * The keys of the boolean settings that SettingsObserver kinds 0 to 3 write: autoplay, a switch that no reader in the tree names, the voice boost and smart downloads;
 * a: the app's repository from the composition's context.
 */
object js {
    @JvmStatic
    fun a(composer: of2): LibraryRepository = Repositories.get(composer.j(od.b) as android.content.Context)

    @JvmField val b = SettingsKeys.autoplay
    @JvmField val c = booleanPreferencesKey("switch_1")
    @JvmField val d = booleanPreferencesKey("voice_boost")
    @JvmField val e = SettingsKeys.smartDownloads
}

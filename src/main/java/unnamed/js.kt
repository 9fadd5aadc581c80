package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * The keys of the boolean settings that SettingsObserver kinds 0 to 3 write: autoplay, downloads over Wi-Fi only (ActionDispatcher kind 18's switch; the download manager's requirements follow it), the voice boost and smart downloads;
 * a: the app's repository from the composition's context.
 */
object js {
    @JvmStatic
    fun a(composer: of2): LibraryRepository = Repositories.get(composer.j(od.b) as android.content.Context)

    @JvmField val b = SettingsKeys.autoplay
    @JvmField val c = booleanPreferencesKey("downloads_wifi_only")
    @JvmField val d = booleanPreferencesKey("voice_boost")
    @JvmField val e = SettingsKeys.smartDownloads
}

/*
 * Names the typed DataStore preference keys of the settings store, one per setting. Each key's
 * type fixes the value type read and written under it, so renaming a key's string leaves values
 * stored under the old name unread.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys of the "settings" store. */
object SettingsKeys {
    @JvmField val theme = stringPreferencesKey("theme")
    @JvmField val fontScale = floatPreferencesKey("font_scale")
    @JvmField val autoplay = booleanPreferencesKey("autoplay")
    @JvmField val dailyGoal = intPreferencesKey("daily_goal")
    @JvmField val smartDownloads = booleanPreferencesKey("smart_downloads")
    @JvmField val fingerprint = booleanPreferencesKey("fingerprint")
}

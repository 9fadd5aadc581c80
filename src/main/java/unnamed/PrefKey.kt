package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey

/** A speed key of the "settings" store. */
fun PrefKey(name: String): Preferences.Key<Float> = floatPreferencesKey(name)

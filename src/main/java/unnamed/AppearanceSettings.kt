package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Theme and font scale, read from and written to the settings store. */
class AppearanceSettings(val store: DataStore<Preferences>)

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The daily reminder's time, stored as text in the settings store. */
class ReminderSetting(
    val store: DataStore<Preferences>,
    val encode: (Int) -> String,
    val decode: (String) -> Int,
)

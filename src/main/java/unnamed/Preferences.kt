package unnamed

import androidx.datastore.core.DataStore

/** The app's settings store as the view models take it. */
class Preferences(@JvmField val store: DataStore<androidx.datastore.preferences.core.Preferences>)

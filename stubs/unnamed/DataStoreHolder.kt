// Stands in for the holder of an app preferences DataStore: the real store, read and updated as SettingsSnapshot.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataStoreHolder(val dataStore: DataStore<Preferences>) : ConfigRepository {
    val store: DataStoreHolder get() = this

    fun data(): Flow<SettingsSnapshot> = dataStore.data.map { SettingsSnapshot(it) }

    override fun getState(): Any? = data()

    override suspend fun collect(transform: DataTransform): Any? =
        SettingsSnapshot(dataStore.updateData { (transformAndFreeze(SettingsSnapshot(it), transform as suspend (SettingsSnapshot) -> SettingsSnapshot)).a })
}

// Stand-in for a preferences store's holder (minified ry2): c the store, whose a.a() is its data as b54s.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.map

class ry2(store: DataStore<Preferences>) {
    @JvmField val c = Store(store)

    class Store(store: DataStore<Preferences>) : DataStore<Preferences> by store {
        @JvmField val a = Data(store)
    }

    class Data(private val store: DataStore<Preferences>) {
        fun a(): kotlinx.coroutines.flow.Flow<b54> = store.data.map { b54(it) }
    }
}

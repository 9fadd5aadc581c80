// Stands in for DataStore's Preferences edit as a continuation-passing call: the real edit, preferences as PreferenceSnapshot.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DataStoreEdits {
    @JvmStatic
    fun edit(store: Any?, transform: Any?, completion: Continuation<Any?>): Any? =
        suspend {
            PreferenceSnapshot((store as DataStore<Preferences>).edit { (transform as suspend (Any?) -> Any?)(PreferenceSnapshot(it)) })
        }.startCoroutineUninterceptedOrReturn(completion)
}

/** The transform of a Java-facing edit: the callback runs on the preferences. */
class EditTransform(private val callback: Function1<Any?, Any?>, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?): Any? = callback(preferences)
}

/** DataStore's edit under the name that DownloadJobScheduler calls on the settings store: the observer writes the preferences. */
suspend fun DataStore<Preferences>.runWithExecutor(observer: SettingsObserver): Preferences = edit { observer.observe(b54(it)) }

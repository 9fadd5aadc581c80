// Stands in for DataStore's edit in the form that hands in the store's holder, the transform and the caller's continuation.
package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object BackgroundRunner {
    /** Edits the store: the transform gets the preferences as MutablePrefs. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWithExecutor(holder: DataStoreHolder, transform: Any?, completion: Continuation<Any?>): Any? =
        (suspend { holder.dataStore.edit { (transform as suspend (Any?) -> Any?)(MutablePrefs(it)) } })
            .startCoroutineUninterceptedOrReturn(completion)
}

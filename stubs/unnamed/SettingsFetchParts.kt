// Stands in for Firebase Sessions' settings cache lambdas as SettingsFetcher starts them: kind 0 keeps each value of the
// settings store's data in the cache, kind 1 reads its first value; and kotlin's EmptyCoroutineContext under the name
// the fetcher uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class ConfigFetchTask(private val fetcher: SettingsFetcher, completion: Any?, private val kind: Byte) : le2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, completion: Any?): Any? = suspendWith(completion as Continuation<*>) {
        val data = fetcher.fetcher.getState() as Flow<Any?>
        if (kind == 0.toByte()) data.collect { fetcher.cachedSettings.set(it) } else data.first()
    }
}

object EmptyContext {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

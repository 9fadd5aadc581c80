// Stands in for kotlinx.coroutines' Dispatchers under a readable name: io is Dispatchers.IO.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherKind {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}

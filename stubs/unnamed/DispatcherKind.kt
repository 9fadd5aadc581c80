// Stands in for kotlinx.coroutines' Dispatchers under a readable name: io (and z) is Dispatchers.IO.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherKind {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val z: CoroutineDispatcher = Dispatchers.IO
}

// Stand-in for the lambda (minified my, kind 0) that a player screen runs while started: the player's
// position goes into the state.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class my(private val player: mr4, private val state: m54<*>, completion: Continuation<Any?>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (state as m54<Any?>).value = player.U0()
    }
}

// Stand-in for a wait (minified c59.b) that runs the callback once the state is set, then resumes; it
// polls the state each frame.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.delay

object c59 {
    @JvmStatic
    fun b(owner: os3, state: hs3, callback: vd2, continuation: Continuation<Any?>) {
        (suspend {
            while (!state.set) delay(16)
            callback.a()
        }).startCoroutine(continuation)
    }
}

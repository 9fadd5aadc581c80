package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A course page's model (minified x71): c the call that logs an item's view (F), d the selection and
 * its current page (e.x), k the items, g the loaded state.
 */
class x71(@JvmField val c: Api, @JvmField val k: Flow<Any?>) : ViewModel() {
    @JvmField val d = Selection()
    @JvmField val g = MutableStateFlow<Any?>(LoadState.Idle)

    fun interface Api {
        fun F(id: Int, continuation: Continuation<Any?>): Any?
    }

    class Selection {
        @JvmField val e = Current()
    }

    /** The current page (x) as a flow. */
    class Current(@JvmField val x: MutableStateFlow<Any?> = MutableStateFlow(null)) : Flow<Any?> by x
}

// Stand-in for Coil's AsyncImagePainter: m makes the request, n takes each new state and hands it to onState.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

class yv(val context: Context) {
    /** A preview handler that answers in place of the loader; none here. */
    @JvmField var M: Handler? = null
    @JvmField var state: wv? = null
    @JvmField var onState: xd2? = null

    fun m(data: Any?, preview: Boolean): oq2 = data as? oq2 ?: lq2(context).also { it.c = data }.a()

    fun n(newState: wv) {
        state = newState
        onState?.b(newState)
    }

    fun interface Handler {
        fun a(loader: f75, request: oq2, continuation: Continuation<Any?>): Any?
    }

    companion object {
        /** The default transform: each state as it is. */
        @JvmField val R: xd2 = xd2 { it }
    }
}

package unnamed

import android.view.View
import android.view.ViewGroup

class ViewDelayContinuation(
    private val source: Any,
    private val kind: Byte,
) {
    suspend fun run(receiver: Any) {
        // Kind 0 expects an ib6 receiver and an xd2 source; other kinds expect a SequenceScope and
        // a View.
        when (kind.toInt()) {
            0 -> {
                val scope = receiver as ib6
                val down = xf9.a(scope)
                down.a()
                (source as xd2).b(ef4(down.c))
                nd6.j(scope, iw4.Main)?.a()
            }
            else -> {
                // Yields the view itself, then all of its descendants.
                val view = source as View
                val sequence = receiver as SequenceScope<View>
                // SequenceScope restricts its calls to its own blocks; run reaches them by reference.
                val yieldView: suspend (SequenceScope<View>, View) -> Unit = SequenceScope<View>::yield
                val yieldViews: suspend (SequenceScope<View>, Sequence<View>) -> Unit = SequenceScope<View>::yieldAll
                // A view that is not a ViewGroup yields only itself.
                yieldView(sequence, view)
                if (view is ViewGroup) {
                    yieldViews(sequence, vo6(ku(view, 3)))
                }
            }
        }
    }
}

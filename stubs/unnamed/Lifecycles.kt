// Stand-in for AndroidX Lifecycle's minified names over the real lifecycle-runtime: bb3 the state, jb3 an observer,
// mb3 a lifecycle (c its state, a/f add and remove an observer), kb3 its owner (h), ye3.a LocalLifecycleOwner.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

typealias bb3 = Lifecycle.State
typealias jb3 = LifecycleObserver

open class mb3(owner: LifecycleOwner) : LifecycleRegistry(owner), ScreenLifecycle {
    val c: bb3 get() = currentState

    fun a(observer: jb3) = addObserver(observer)

    fun f(observer: jb3) = removeObserver(observer)
}

interface kb3 : LifecycleOwner {
    fun h(): mb3

    override val lifecycle: Lifecycle get() = h()
}

/** LocalLifecycleOwner; where none is provided, the app's own lifecycle, resumed while the app runs. */
object ye3 {
    @JvmField val a = zt1 { AppLifecycleOwner }
}

internal object AppLifecycleOwner : kb3 {
    private val registry: mb3 by lazy { mb3(this).also { it.currentState = Lifecycle.State.RESUMED } }

    override fun h(): mb3 = registry
}

/** Resumes a waiting coroutine once its lifecycle has at least started. */
class ContinuationObserver(private val continuation: kotlinx.coroutines.CancellableContinuation<Unit>) :
    androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event.targetState >= Lifecycle.State.STARTED && continuation.isActive) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}

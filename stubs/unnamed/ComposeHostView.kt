// Stands in for Compose UI's ComposeView: hosts a composition of the real runtime, driven by a
// Recomposer on the main looper, whose applier builds a UiNode tree instead of drawing.
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Frames come from the main looper: each withFrameNanos runs on the next message. */
internal class MainLooperFrameClock : MonotonicFrameClock {
    private val handler = Handler(Looper.getMainLooper())

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
        handler.post { continuation.resumeWith(runCatching { onFrame(System.nanoTime()) }) }
    }
}

open class ComposeHostView(context: Context) : FrameLayout(context) {
    /** The root of the node tree that the content emits. */
    @JvmField val root = UiNode("Root")
    private var parent: CompositionContext? = null
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null

    fun setParentCompositionContext(parent: CompositionContext?) {
        this.parent = parent
    }

    /** Composes content (a composable lambda taking composer and changed) into this view's tree. */
    fun setContent(content: kv0) {
        val composition = composition ?: Composition(UiNode.Applier(root), parent ?: startRecomposer().also { recomposer = it }).also { composition = it }
        composition.setContent {
            val locals = arrayOf(
                CompositionLocals.LocalContext.provides(context),
                CompositionLocals.LIFECYCLE_OWNER.provides(context as? Activity),
                CompositionLocals.AUTOFILL.provides(AndroidAutofillHost(this)),
                *od.provided(context),
            )
            CompositionLocalProvider(*locals) { content.invoke(currentComposer, 0) }
        }
    }

    /** The tree as indented text. */
    fun print(): String = root.print()

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        recomposer?.cancel()
        recomposer = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    companion object {
        /** ViewTreeObserver's hidden dispatchOnScrollChanged, once scrolling has looked it up. */
        @JvmStatic var scrollChangedMethod: java.lang.reflect.Method? = null

        private var observing = false
        private val sendApplyNotifications = Runnable { Snapshot.sendApplyNotifications() }
        private var handler: Handler? = null

        private fun mainHandler(): Handler {
            val looper = Looper.getMainLooper()
            return handler?.takeIf { it.looper === looper } ?: Handler(looper).also { handler = it }
        }

        /** A recomposer of the main looper; writes to snapshot state outside composition reach it on the next message. */
        private fun startRecomposer(): Recomposer {
            val context = Dispatchers.Main + MainLooperFrameClock()
            val recomposer = Recomposer(context)
            CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
            if (!observing) {
                observing = true
                Snapshot.registerGlobalWriteObserver {
                    val handler = mainHandler()
                    if (!handler.hasCallbacks(sendApplyNotifications)) handler.post(sendApplyNotifications)
                }
            }
            return recomposer
        }
    }
}

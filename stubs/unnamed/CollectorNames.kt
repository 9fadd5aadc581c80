// Stand-ins for the names ModelDownloadObserver's kinds use: Compose's interactions under their
// other names (kinds 2 and 7), a flow's abort and error holder (kinds 0 and 1), a signal (kind 8),
// an event's payload (kind 3), an animation step (kind 6) and an image decode (kind 5).
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.InputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

typealias UiInteraction = InputEvent
typealias PressStart = PressStarted
typealias PressEnd = PressReleased
typealias PressCancel = PressCancelled
typealias HoverEnter = HoverStarted
typealias HoverExit = HoverEnded
typealias FocusGain = FocusGained
typealias FocusLoss = FocusLost
typealias PressCounter = InitState
typealias PressableNode = RippleIndicationNode
typealias DrawInvalidation = NodeInvalidator
typealias EventSink = ValueSink

/** The hover start that this exit ends. */
val HoverEnded.enter: HoverStarted get() = hover

/** The interactions that are still active (started and not yet ended). */
class InteractionList {
    var items: Array<Any?> = arrayOfNulls(4)
    var size = 0

    fun add(item: Any?) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = item
    }

    fun remove(item: Any?): Boolean {
        val index = items.indexOf(item)
        if (index < 0 || index >= size) return false
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        items[--size] = null
        return true
    }
}

/** Focus 1, hover 2, press 4. */
class InteractionState {
    val flags = AtomicInteger()
}

class ChangeEvent(@JvmField val payload: Any?)

class ThrowableHolder {
    @JvmField var value: Throwable? = null
}

/** Ends a collection early: the owner rejected a value. */
class FlowAbortedException(@JvmField val owner: Any?) :
    java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

interface NextSignal {
    suspend fun await()
}

/** Animates the value to the packed offset (kind 1: an offset). */
class AnimationTask(private val animation: AnimatedValue, private val packed: Long, private val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        animation.animateTo(PackedOffset(packed))
    }
}

class ImageSize(@JvmField val width: Int, @JvmField val height: Int)

interface SizeSource {
    fun size(): ImageSize?
}

/** An image's bytes. */
interface ImageSource {
    fun open(): InputStream
}

fun interface BitmapReceiver {
    fun deliver(bitmap: Bitmap?)
}

object ImageSourceDecoder {
    /** Decodes the source, scaled to width by height when both are given (0 keeps its size). */
    @JvmStatic
    fun load(source: ImageSource, width: Int, height: Int): Bitmap? {
        val bitmap = source.open().use { BitmapFactory.decodeStream(it) } ?: return null
        return if (width > 0 && height > 0) Bitmap.createScaledBitmap(bitmap, width, height, true) else bitmap
    }
}

// Stand-ins for the names TwoPageLoader's three bodies use. Kind 1 is Compose animation's
// SeekableTransitionState.snapTo (on ln5): SeekAnimation (its seek animation), SeekVector (an
// AnimationVector1D), VectorAnimationSpec, AnimatableAtomicRef (the Transition), Equality, MathHelpers.
// Kind 2 is the Compose runtime's snapshotFlow: ReadTracker reads a block in a real snapshot and records
// what it read, DefaultObserverManager signals the channel when an applied snapshot changes one of them.
// Kind 0's pages and scope (PagePreloader, PageItem, TransitionScope, TransitionAction) are plain types.
package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong
import kotlinx.coroutines.channels.Channel

class SeekVector(@JvmField var value: Float) {
    fun set(index: Int, value: Float) {
        this.value = value
    }
}

interface VectorAnimationSpec {
    fun velocityAt(playTimeNanos: Long, start: SeekVector, target: SeekVector, initialVelocity: FloatVector): Any
}

class SeekAnimation {
    var animationSpec: VectorAnimationSpec? = null
    var isComplete = false
    var startFraction = 0f
    val startVector = SeekVector(0f)
    var durationNanos = 0L
    var playTimeNanos = 0L
    var initialVelocity: FloatVector? = null
    var animationDurationNanos = 0L
}

/** The transition that a seekable state drives: its initial state and play time. */
class AnimatableAtomicRef {
    var initialState: Any? = null
        private set
    private var playTimeNanos = 0L

    fun updateInitialState(state: Any?) {
        initialState = state
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTimeNanos = nanos
    }

    /** Where a snap left the seek: -4 already at the target, -5 at the current state, -3 elsewhere. */
    var seekMarker = 0f
        private set

    fun setSeekMarker(marker: Float) {
        seekMarker = marker
    }

    /** The transition is at rest: no seek is pending. */
    fun onTransitionEnd() {
        seekMarker = 0f
    }
}

/** Kotlin's Intrinsics.areEqual, which the Coroutines facade holds. */
typealias Equality = Coroutines

object MathHelpers {
    @JvmStatic fun roundToLong(value: Double): Long = value.roundToLong()
}

typealias ObservableValue = WritableState
typealias ReadableValue = ReadableState
typealias SignalChannel = Channel<Any?>

/** A suspending receive with the caller's continuation, as a state machine calls it. */
fun Channel<Any?>.receive(completion: Continuation<Any?>): Any? =
    suspendWith(completion) { receive() }

interface PageItem

interface PagePreloader {
    fun preload(page: PageItem)
    fun finishLoad(page: PageItem, cancelled: Boolean)
}

enum class TransitionAction { IDLE }

interface TransitionScope {
    fun perform(action: Any?, completion: Continuation<Any?>): Any?
}

/** A flow's collector as a state machine calls it: emit with the caller's continuation. */
interface FlowEmitter {
    fun emit(value: Any?, completion: Continuation<Any?>): Any?
}

/** snapshotFlow's block. */
fun interface SnapshotBlock {
    fun invoke(): Any?
}

interface ObserverManager {
    fun unregister(channel: SignalChannel)
    fun dispose()
}

/** Signals each registered channel when an applied snapshot changes a state object that it read. */
class DefaultObserverManager : ObserverManager {
    private val reads = HashMap<SignalChannel, Set<Any>>()
    private val handle: ObserverHandle = Snapshot.registerApplyObserver { changed, _ ->
        synchronized(reads) { reads.filterValues { read -> changed.any { it in read } }.keys.toList() }
            .forEach { it.trySend(Unit) }
    }

    fun watch(channel: SignalChannel, read: Set<Any>) {
        synchronized(reads) { reads[channel] = read }
    }

    override fun unregister(channel: SignalChannel) {
        synchronized(reads) { reads.remove(channel) }
    }

    override fun dispose() {
        handle.dispose()
    }
}

/** Reads a block in a snapshot and has its manager watch what it read for the channel (kind 3 here). */
class ReadTracker(private val kind: Byte) {
    @JvmField var manager: Any? = null

    fun track(channel: SignalChannel, block: SnapshotBlock): Any? {
        val read = HashSet<Any>()
        val snapshot = Snapshot.takeSnapshot { read.add(it) }
        val value = try {
            snapshot.enter { block.invoke() }
        } finally {
            snapshot.dispose()
        }
        (manager as DefaultObserverManager?)?.watch(channel, read)
        return value
    }
}

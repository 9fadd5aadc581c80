/*
 * Implements one flow collector that does one of ten jobs, chosen by a kind byte fixed at
 * construction. The two untyped fields, target and callback, take a different meaning for each
 * kind, and each branch of emit casts them to what it needs. The jobs are: forward values and
 * record errors, filter with a predicate, track hover, focus and press states as bit flags,
 * forward change payloads, update a playback service, decode a bitmap, animate or snap an offset,
 * count presses, pass a value and wait for a signal, and turn model download status into started,
 * progress, completed or failed events.
 */
package unnamed

import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.ch.app.player.PlaybackService

/**
 * The fields must hold the pair of types that the kind expects, because emit casts them without
 * checking. A mismatched pair fails with a ClassCastException on the first emit, not at
 * construction.
 */
class ModelDownloadObserver(
    private val target: Any?,
    private val callback: Any?,
    private val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Builds a kind 5 observer. The size source becomes target and may be null; the image source
     * becomes callback.
     */
    constructor(sizeSource: SizeSource?, scope: CoroutineScope, imageSource: ImageSource) :
        this(sizeSource, imageSource, 5)

    /**
     * Builds a kind 1 observer. The order is swapped: downstream is stored as target and the
     * predicate as callback.
     */
    constructor(predicate: suspend (Any?) -> Boolean, downstream: FlowCollector<Any?>) :
        this(downstream, predicate, 1)

    /**
     * With no size source, the size is null and load receives 0 and 0. Any throw from load is
     * caught by runCatching, so deliver is called with null instead of a bitmap.
     */
    suspend fun decodeBitmap(receiver: BitmapReceiver) {
        val size = (target as SizeSource?)?.size()
        val source = callback as ImageSource
        val bitmap: Result<Bitmap?> = runCatching {
            ImageSourceDecoder.load(source, size?.width ?: 0, size?.height ?: 0)
        }
        receiver.deliver(bitmap.getOrNull())
    }

    override suspend fun emit(value: Any?) {
        // Any kind above 8 falls through to the download-status branch.
        when (kind.toInt()) {
            0 -> {
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (callback as ThrowableHolder).value = e
                    // Rethrows after storing the error, so the holder keeps the error and the flow
                    // still fails.
                    throw e
                }
            }
            1 -> {
                // If the predicate returns false, the value is not forwarded. The flow then stops
                // with FlowAbortedException, which carries this observer.
                if (!(callback as suspend (Any?) -> Boolean).invoke(value)) {
                    throw FlowAbortedException(this)
                }
                (target as FlowCollector<Any?>).emit(value)
            }
            2 -> {
                val interaction = value as UiInteraction
                val state = callback as InteractionState
                val active = target as InteractionList
                // Start events are added to the list. End, exit, loss and cancel events remove the
                // start they refer to. Any other interaction leaves the list as it is, but the
                // flags are still rebuilt.
                if (interaction !is HoverEnter && interaction !is FocusGain && interaction !is PressStart) {
                    if (interaction is HoverExit) {
                        active.remove(interaction.enter)
                    } else if (interaction is FocusLoss) {
                        active.remove(interaction.focus)
                    } else if (interaction is PressEnd) {
                        active.remove(interaction.press)
                    } else if (interaction is PressCancel) {
                        active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                val items = active.items
                val count = active.size
                // Flags are rebuilt from the full list each time, never patched: focus gives 1,
                // hover gives 2 and press gives 4. For example, an active hover plus a press gives
                // 6.
                var flags = 0
                for (i in 0 until count) {
                    val item = items[i] as UiInteraction
                    if (item is HoverEnter) {
                        flags = flags or 2
                    } else if (item is FocusGain) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                state.flags.set(flags)
            }
            3 -> {
                // The flag is set to true before the payload is passed on.
                val event = value as ChangeEvent
                (target as MutableValue<Any?>).value = true
                (callback as EventSink).accept(event.payload)
            }
            4 -> {
                val booleanValue = value as Boolean
                val service = target as PlaybackService
                // Sets the playing flag first, then refreshes the service with a fresh snapshot
                // from the player handle.
                service.playing = booleanValue
                service.refresh((callback as PlayerHandle).snapshot())
            }
            5 -> decodeBitmap(value as BitmapReceiver)
            6 -> {
                // Sign bits are masked off before the unspecified check. The animation runs only
                // when both the current and the new offset are specified and the coordinate in the
                // low 32 bits differs. Otherwise, including when only the high half changes, the
                // value is snapped.
                val offset = value as PackedOffset
                val packed = offset.packed
                val animation = target as AnimatedValue
                // 0x7fc000007fc00000 (both coordinates NaN) marks an unspecified offset.
                if (((animation.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animation.currentValue() as PackedOffset).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (callback as CoroutineScope).launch {
                        // The task is launched in the callback scope and not awaited, so emit
                        // returns while the animation is still running.
                        AnimationTask(animation, packed, 1)(this)
                    }
                } else {
                    animation.snapTo(offset)
                }
            }
            7 -> {
                val interaction = value as UiInteraction
                val counter = target as PressCounter
                if (interaction is PressStart) {
                    // The count holds the presses still open. For example, two starts and then one
                    // end leave a count of 1, so the node stays pressed and is not redrawn.
                    counter.count++
                } else if (interaction is PressEnd) {
                    counter.count--
                } else if (interaction is PressCancel) {
                    counter.count--
                }
                val pressed = counter.count > 0
                val node = callback as PressableNode
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    // Redraws only when the pressed state really changes.
                    DrawInvalidation.invalidate(node)
                }
            }
            // Emit suspends until the signal arrives, so the upstream flow cannot send its next
            // value before then.
            8 -> {
                (target as ValueSink).accept(value)
                (callback as NextSignal).await()
            }
            else -> {
                val downstream = target as FlowCollector<Any?>
                val status = value as DownloadStatus
                // Any status that is not in progress is treated as final and maps to exactly one
                // event.
                if (!status.isInProgress()) {
                    val reason = status.endInfo().reason()
                    val group = EndReasons.group(reason)
                    // End-reason group 1 emits completed. Group 2 reports a failure that will be
                    // retried. Any other group reports a failure named after the end reason.
                    if (group != 1) {
                        if (group != 2) {
                            val reasonName = when (reason) {
                                1 -> "END_REASON_UNKNOWN"
                                2 -> "END_REASON_COMPLETE"
                                3 -> "END_REASON_SCHEDULED"
                                4 -> "END_REASON_MODEL_UNAVAILABLE"
                                5 -> "END_REASON_DOWNLOAD_ERROR"
                                6 -> "END_REASON_NO_INTERNET_CONNECTION"
                                else -> throw NullPointerException()
                            }
                            // Every failure uses the same code, 8; only the message differs.
                            downstream.emit(
                                DownloadFailed(
                                    ModelDownloadException(8, "Model download failed with reason: ".plus(reasonName), null)
                                )
                            )
                            return
                        }
                        downstream.emit(
                            DownloadFailed(
                                ModelDownloadException(
                                    8,
                                    "Model download is not completed yet and will be retried automatically",
                                    null
                                )
                            )
                        )
                        return
                    }
                    downstream.emit(DownloadCompleted)
                    return
                }
                // The start event is sent only once per observer.
                if ((callback as AtomicBoolean).compareAndSet(false, true)) {
                    // The first in-progress status emits Started with the total size, then
                    // Progress. Each later status emits only Progress with the downloaded size.
                    downstream.emit(DownloadStarted(status.progressInfo().totalSize()))
                }
                downstream.emit(DownloadProgress(status.progressInfo().downloadedSize()))
            }
        }
    }
}

/*
 * Lets a pointer-input handler suspend until an event for a chosen pass arrives, and converts
 * units using the node's density. awaitPointerEvent leaves the suspended continuation and the
 * requested pass in the public awaiter and awaitPass fields. When this scope's own coroutine
 * completes, resumeWith unregisters it from the node and forwards the result to the outer waiter.
 * The timeout helpers run a block while a watcher job is alive on the node's scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class DensityTimeoutScope(
    val node: PointerInputNode,
    private val resumer: Waiter,
) : DrawContextScope, Continuation<Any>, ib6 {

    /**
     * Holds the continuation from the latest awaitPointerEvent call and stays null until the first
     * call.
     */
    var awaiter: CancellableContinuation<Any>? = null

    var awaitPass: EventPass = EventPass.Main

    override val density: Float
        get() = node.density


    override val fontScale: Float
        get() = node.fontScale


    override val context: ConfigScope
        get() = IoDispatcher.instance

    // Half of the amount by which the minimum touch target exceeds the node's size, per axis.
    val extendedTouchPadding: Long
        get() {
            val minimumTouchTargetSize =
                node.toPx(NodeUtils.requireOwner(node).viewConfiguration.minimumTouchTargetSize)
            val size = node.size
            // The minimum target's halves are raw float bits, but the size halves are read as
            // ints. For example, a 48x48 px minimum and a 40x30 node give 4 horizontally and 9
            // vertically.
            val horizontal = max(
                0.0f,
                Float.fromBits((minimumTouchTargetSize shr 32).toInt()) - (size shr 32).toInt()
            ) / 2.0f
            val vertical = max(
                0.0f,
                Float.fromBits((minimumTouchTargetSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()
            ) / 2.0f
            // Both paddings are packed as float bits, with horizontal in the high 32 bits and
            // vertical in the low 32.
            return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
        }

    val viewConfiguration: TouchConfiguration
        get() = NodeUtils.requireOwner(node).viewConfiguration

    suspend fun awaitPointerEvent(pass: EventPass): Any =
        suspendCancellableCoroutine { continuation ->
            awaitPass = pass
            awaiter = continuation
        }

    override suspend fun b(pass: iw4): PointerEventData = awaitPointerEvent(pass) as PointerEventData

    override fun resumeWith(result: Result<Any>) {
        synchronized(node.lock) {
            // The scope is removed under the node's lock before the outer waiter resumes, so the
            // waiter list no longer holds it when that code runs.
            node.waiters.remove(this)
        }
        resumer.resumeWith(result)
    }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend DensityTimeoutScope.() -> T): T {
        if (timeMillis <= 0L) {
            // A non-positive timeout fails any pending await at once, but the watcher is still
            // launched and the block still runs.
            awaiter?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        val job = node.coroutineScope.launch(block = TimeoutWatcher(timeMillis, this, null))
        try {
            return block(this)
        } finally {
            // Runs whether the block returns or throws, so the watcher never outlives the block.
            job.cancel(CancelTimeout.instance)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend DensityTimeoutScope.() -> T): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
    }

    override fun toSp(f: Float): Long {
        return node.toSp(f)
    }

    override fun toDpFromInt(i: Int): Float {
        return node.toDpFromInt(i)
    }

    override fun toDp(f: Float): Float {
        // Computed locally rather than delegated: with density 2, toPx(10) gives 20 and toDp(20)
        // gives 10.
        return f / node.density
    }

    override fun toPx(f: Float): Float {
        return node.density * f
    }

    override fun roundToPxFromSp(j: Long): Int {
        return node.roundToPxFromSp(j)
    }

    override fun toSpFromDp(f: Float): Long {
        return node.toSpFromDp(f)
    }

    override fun toDpSizeFromPx(j: Long): Long {
        return node.toDpSizeFromPx(j)
    }

    override fun roundToPxFloat(f: Float): Int {
        return node.roundToPxFloat(f)
    }

    override fun toDpFromSp(j: Long): Float {
        return node.toDpFromSp(j)
    }

    override fun toPxFromSp(j: Long): Float {
        return node.toPxFromSp(j)
    }

    override fun toPx(j: Long): Long {
        return node.toPx(j)
    }
}

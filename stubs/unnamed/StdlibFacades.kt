// Stand-in for merged static facades of the Kotlin stdlib and kotlinx.coroutines under readable
// names (Intrinsics, ResultKt, error/require helpers, builders, delay); the members that other
// libraries' code calls on the same names live with those libraries.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.util.Log
import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Runs a suspending body for a state machine that hands in its continuation. */
internal fun <T> suspendWith(completion: Continuation<*>, body: suspend () -> T): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)

/** A Function2 object (a suspend lambda's class) seen as the suspend block it is. */
internal fun scopeBlock(block: Any?) = block as suspend CoroutineScope.() -> Any?

object Coroutines {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun L(first: Any?, second: Any?): Boolean = first == second
    /** Modifier.testTag (the merged facade's n0). */
    @JvmStatic fun n0(modifier: androidx.compose.ui.Modifier, tag: String): b14 = PlainModifier.on(modifier, "testTag", tag)
    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun isInRange(first: Any?, second: Any?): Boolean = first == second
    /** The items a placement selector places, as (placeable, position) pairs; the selector picks nothing more here. */
    @JvmStatic fun g0(items: List<*>, selector: Action2): List<*>? = items
    /** DataStore's dataStoreFile: the file of a store under the app's files. */
    @JvmStatic fun dataStore(context: android.content.Context, fileName: String): java.io.File =
        java.io.File(context.applicationContext.filesDir, "datastore/$fileName")
    @JvmStatic fun compare(first: Int, second: Int): Int = first.compareTo(second)
    @JvmStatic fun startsWith(text: String, prefix: String): Boolean = text.startsWith(prefix)
    @JvmStatic fun checkResult(result: Any?) = os2.E(result)
    /** asStateFlow: a read-only view of the state flow. */
    @JvmStatic fun toChannel(flow: ConflatedStateFlow): ReadOnlyFlow = ReadOnlyFlow(flow)

    /** closeFinally: closes, keeping the first failure. */
    @JvmStatic fun Q(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }

    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        rz0.O(scope, context, block as Function2<*, *, *>, mask)

    @JvmStatic fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
    @JvmStatic fun newScope(context: CoroutineContext): CoroutineScope = ScopeHolder(context)

    @JvmStatic suspend fun coroutineScope(block: Any?): Any? = kotlinx.coroutines.coroutineScope(scopeBlock(block))

    @JvmStatic fun runScoped(block: Any?, completion: Continuation<*>): Any? =
        suspendWith(completion) { kotlinx.coroutines.coroutineScope(scopeBlock(block)) }

    @JvmStatic fun switchContext(context: CoroutineContext, block: Any?, completion: Continuation<*>): Any? =
        rz0.s0(context, block as Function2<*, *, *>, completion)

    @JvmStatic fun startJob(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        rz0.O(scope, context, block as Function2<*, *, *>, mask)

    // Compose foundation's Arrangement.Top and Start, and ui's materializeModifier (rx2 holds them).
    @JvmField val top: ArrangementSpec = rx2.c
    @JvmField val c: ArrangementSpec = rx2.c
    @JvmField val TOP: ArrangementSpec = rx2.c
    @JvmField val START: ArrangementSpec = rx2.a
    @JvmField val SHAPE: ArrangementSpec = rx2.c

    @JvmStatic fun materialize(composer: Composer, modifier: b14): UiModifier = modifier as UiModifier
    @JvmStatic fun materializeModifier(composer: Composer, modifier: b14): UiModifier = modifier as UiModifier
    @JvmStatic fun createNode(composer: Composer, modifier: b14): UiModifier = modifier as UiModifier
    @JvmStatic fun withScope(composer: Composer, modifier: b14): UiModifier = modifier as UiModifier

    // Compose foundation's Canvas(modifier, onDraw): a node; nothing is drawn.
    @JvmStatic fun collect(modifier: b14, onDraw: SuspendFunction1, composer: Composer, changed: Int) =
        UiNode.emit(composer, "Canvas", null as String?)
}

object CoroutineBuilders {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        rz0.O(scope, context, block as Function2<*, *, *>, mask)

    @JvmStatic fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic fun withContext(context: CoroutineContext, block: Any?, completion: Continuation<*>): Any? =
        rz0.s0(context, block as Function2<*, *, *>, completion)
}

object Delays {
    @JvmStatic fun delay(millis: Long, completion: Continuation<*>): Any? = suspendWith(completion) { delay(millis) }
    @JvmStatic fun pause(millis: Long, completion: Continuation<*>): Any? = suspendWith(completion) { delay(millis) }
    @JvmStatic fun awaitCancellation(completion: Continuation<*>): Any? = suspendWith(completion) { awaitCancellation() }
}

object CoroutineUtils {
    @JvmStatic fun throwOnFailure(result: Any?) = os2.E(result)
}

/**
 * The stdlib's and kotlinx's error helpers (the static members), and the merged lambda of the same
 * name that the spaced arrangements take as their alignment (kind 2: the start, offset 0, as nothing
 * is placed).
 */
class CoroutineErrors(private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(size: Any?, layoutDirection: Any?): Any? = 0

    companion object {
        @JvmStatic fun fail(): Nothing = throw NoSuchElementException()
        @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun rejectMutation(): Nothing =
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        @JvmStatic fun log(message: String) { Log.e("Coroutines", message) }
        @JvmStatic fun logError(message: String) { Log.e("Coroutines", message) }
        @JvmStatic fun warn(message: String) { Log.w("Coroutines", message) }
    }
}

object Logger2 {
    @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

// Stand-ins for the library pieces that BranchedSuspendLambda's kinds use: a producer session's feed and
// forwarder, DataStore's migration initializer (ListChange the initializer API, MigrationRunner runMigrations)
// and its actor's update message, Compose's interaction sources and collectors (collectIsPressedAsState's
// PressTracker) and the window recomposer's join (CompositionRunner, CompositionViews).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import net.coursetrain.app.R

/** What a producer session is fed from. */
fun interface SessionFeed {
    suspend fun emitTo(session: Session)
}

/** Offers each value to the session's sink. */
class SessionForwarder(private val session: Session) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        session.sink?.offer(value)
    }
}

/** DataStore's InitializerApi (internal in datastore-core): the initializer updates the data through it. */
interface ListChange {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

/** DataMigrationInitializer.runMigrations: the migrations that should run change the data in one update, then clean up. */
object MigrationRunner {
    suspend fun dispatch(migrations: List<*>, api: ListChange) {
        val cleanUps = ArrayList<DataMigration<Any?>>()
        api.updateData { data ->
            var current = data
            for (migration in migrations as List<DataMigration<Any?>>) {
                if (migration.shouldMigrate(current)) {
                    cleanUps.add(migration)
                    current = migration.migrate(current)
                }
            }
            current
        }
        cleanUps.forEach { it.cleanUp() }
    }
}

/** A message to DataStore's write actor. */
interface Notice

/** Who takes the actor's messages. */
fun interface NoticeHandler {
    suspend fun handle(notice: Notice)
}

/** Compose's InteractionSource under the name the lambdas read its interactions by. */
interface InteractionEventSource : FlowProvider {
    fun events(): Flow<Any?> = getFlow()
}

/** collectIsPressedAsState's state. */
typealias PressState = MutableState

/** Keeps the presses that have started and not ended; the state is whether any is left. */
class PressTracker(private val interactions: MutableList<Any?>, private val state: PressState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressStarted -> interactions.add(value)
            is PressReleased -> interactions.remove(value.press)
            is PressCancelled -> interactions.remove(value.press)
        }
        state.setValue(interactions.isNotEmpty())
    }
}

/** A flow that never completes. */
typealias HotFlow = SharedFlow<Any?>

/** The receiver of the interactions that an InteractionForwarder hands on. */
fun interface InteractionReceiver {
    fun onInteraction(interaction: Any?)
}

class InteractionForwarder(private val target: InteractionReceiver) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.onInteraction(value)
    }
}

/** A node that takes its interaction source's events, in the scope they were collected in. */
interface EventHost {
    val collector: InteractionEventSource

    fun onEvent(event: Any?, scope: CoroutineScope)
}

class HostEventHandler(private val host: EventHost, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        host.onEvent(value, scope)
    }
}

/** The window's recomposer. */
typealias CompositionHost = Recomposer

/** Its state, as the join waits on it. */
val Recomposer.frameContext: Flow<Recomposer.State> get() = currentState

object CompositionRunner {
    /** Flow.first with a predicate that runs as a suspend lambda frame. */
    suspend fun run(flow: Flow<Any?>, predicate: Any): Any? = flow.first { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { (predicate as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, it) } as Boolean
    }
}

object CompositionViews {
    /** The composition context that a view holds (View.compositionContext). */
    fun compositionContextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}

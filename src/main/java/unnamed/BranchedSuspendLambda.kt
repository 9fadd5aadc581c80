/*
 * Runs one of eleven suspend bodies chosen by the byte kind, casting the invocation parameter,
 * argument or receiver to the types that body needs. Most bodies collect a flow into a collector
 * built from those values, and suspend until the flow completes; the others call a single handler,
 * a block or a fling. The last body runs a composition and then detaches the view from its host.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import net.coursetrain.app.R

/**
 * Suspend lambda shared by several call sites; [kind] selects the body that runs.
 * Kinds 0-3, 6 and 7 work on the invocation parameter, the others on [receiver].
 */
public class BranchedSuspendLambda(
        private val receiver: Any?,
        private val argument: Any?,
        private val kind: Byte
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, so only kinds that read param and argument can be used; the kinds that
     * cast receiver need the primary constructor.
     */
    constructor(argument: Any?, kind: Byte) : this(null, argument, kind)

    override suspend fun invoke(param: Any?): Any? {
        // Any kind outside 0 to 9, negatives included, falls through to the composition branch.
        when (kind.toInt()) {
            0 -> {
                val session = param as Session
                val feed = argument as SessionFeed
                feed.emitTo(session)
            }
            1 -> {
                val change = param as ListChange
                val list = argument as List<*>
                CoroutineBuildersKt.listDispatcher.dispatch(list, change)
            }
            2 -> {
                val notice = param as Notice
                val handler = argument as NoticeHandler
                handler.handle(notice)
            }
            3 -> {
                val session = param as Session
                val flow = argument as Flow<*>
                flow.collect(SessionForwarder(session))
            }
            4 -> {
                val interactions = ArrayList<Any?>()
                val flow = (receiver as InteractionEventSource).events()
                flow.collect(PressTracker(interactions, argument as PressState))
            }
            5 -> {
                val flow = receiver as HotFlow
                // Collecting a hot flow never completes.
                flow.collect(EventForwarder(argument as EventSink))
            }
            6 -> {
                val scope = param as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val block = argument as suspend (CoroutineScope) -> Any?
                block(scope)
            }
            7 -> {
                val host = argument as EventHost
                val scope = param as CoroutineScope
                val flow = host.collector.events()
                flow.collect(HostEventHandler(host, scope))
            }
            8 -> {
                val request = receiver as FlingRequest
                // The sign is -1 when the request is reversed and 1 otherwise, and it is passed
                // with the request velocity to VelocityMath.times.
                val sign = if (request.reversed) -1.0F else 1.0F
                val controller = (argument as ScrollHost).controller
                val velocity = VelocityMath.times(sign, request.velocity)
                controller.fling(FlingVelocity(velocity), false)
            }
            9 -> {
                val flow = (receiver as InteractionEventSource).events()
                flow.collect(InteractionForwarder(argument as InteractionReceiver))
            }
            else -> {
                val host = receiver as CompositionHost
                val view = argument as View
                try {
                    CompositionRunner.run(host.frameContext, ComposeAction(2, null, 0.toByte()))
                } finally {
                    if (CompositionViews.compositionContextOf(view) === host) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
            }
        }
        // Whatever a branch computes, such as the result of block(scope), is dropped, and the
        // caller always gets Unit.
        return Unit
    }
}

/*
 * A two-argument suspend block, in two label variants, that observes a flow built from the shared
 * state and collects it into a step holding the item list and handler. invoke copies the block
 * through create with the caller's continuation and starts it. The first run sets resumed, starts
 * collection, and returns the suspend marker if collection suspends, or Unit otherwise. A later
 * resume rethrows a failed result and ends with Unit. The variants differ only in the 0 or 1
 * passed to PopularSourceFlow and SubscriptionCollectorStep.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubscriptionFlowCollector(
    val state: ObservedState,
    val items: List<Any?>,
    val handler: Action2,
    x: Continuation<*>?,
    val label: Byte
) : SuspendLambda(2, x), SuspendFunction2 {
    /**
     * False on a fresh copy, and set just before collection starts so a resume takes the
     * result-checking branch.
     */
    var resumed: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return when (label.toInt()) {
            0 -> (this.create(continuation, scope) as SubscriptionFlowCollector).invokeSuspend(Unit)
            else -> (this.create(continuation, scope) as SubscriptionFlowCollector).invokeSuspend(Unit)
        }
    }

    override fun create(x: Continuation<*>, scope: Any?): Continuation<*> {
        return when (label.toInt()) {
            // The copy keeps this block's label, state, items and handler, so both runs of one
            // invocation use the same variant.
            0 -> SubscriptionFlowCollector(this.state, this.items, this.handler, x, 0)
            else -> SubscriptionFlowCollector(this.state, this.items, this.handler, x, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        return when (label.toInt()) {
            0 -> {
                // The outcome defaults to Unit, so a collection that finishes without suspending
                // ends the block normally.
                var outcome: Any? = Unit
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val pullFlow = StreamBuilders.observe(PopularSourceFlow(state, 0))
                    val collector = SubscriptionCollectorStep(items, handler, 0)
                    resumed = true
                    // The collector step is passed together with this block as continuation, and
                    // only the suspend marker is propagated.
                    if (pullFlow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                var outcome: Any? = Unit
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val pullFlow = StreamBuilders.observe(PopularSourceFlow(state, 1))
                    val collector = SubscriptionCollectorStep(items, handler, 1)
                    resumed = true
                    if (pullFlow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}

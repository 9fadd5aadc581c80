/*
 * Handles each emitted value in one of three ways chosen by `kind`. Kind 0 sets a value from a
 * predicate. Kind 1 passes on a value only when it is not equivalent to the previous one. Any
 * other kind drops values until the predicate fails once, then forwards everything after that.
 */
package unnamed

class SuspendAdapter(
    val flow: Any?,
    val context: Any?,
    val delegate: Any?,
    val kind: Byte,
) : CoroutineScopeContext2<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.kind.toInt()) {
            0 -> {
                // A false input sets false without calling the predicate.
                val booleanValue = value as Boolean
                val animatable = context as AnimatableFloat
                val target = flow as SettableValue
                target.value = if (booleanValue) {
                    val predicate = (delegate as ObservedValue).value as (Any?, Any?) -> Any?
                    predicate.invoke(animatable.source.current(), animatable.state.value) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                val holder = context as DataHolder
                val collector = flow as DistinctCollector
                val previous = holder.value
                // `UNSET` marks that nothing has been seen yet, so the first value always passes.
                // For inputs 1, 1, 2 under equality, only 1 and 2 go on.
                if (previous == ChannelFactory.UNSET || !(collector.areEquivalent.invoke(previous, value) as Boolean)) {
                    // The holder is updated before forwarding, so the next comparison uses this
                    // value.
                    holder.value = value
                    val downstream = delegate as CoroutineScopeContext2<Any?>
                    downstream.invokeSuspend(value)
                }
            }
            else -> {
                val downstream = context as CoroutineScopeContext2<Any?>
                val state = flow as InitState
                // Once `done` is set, later values skip the predicate.
                if (state.done) {
                    downstream.invokeSuspend(value)
                } else {
                    val predicate = delegate as suspend (Any?) -> Any?
                    val boolIsNotReady = predicate(value) as Boolean
                    if (!boolIsNotReady) {
                        state.done = true
                        downstream.invokeSuspend(value)
                    }
                }
            }
        }
        return Unit
    }
}

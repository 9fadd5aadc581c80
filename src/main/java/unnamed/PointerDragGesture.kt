/*
 * Runs one of two resumable, two-argument pointer tasks, chosen by variant. Variant 0 runs a
 * PointerLambda over an OffsetHolder with a timeout of minTratTime and classifies the gesture as
 * Drag, Up or Cancel. Variant 1 keeps awaiting pointer events until one arrives at least 40 ms
 * after the uptime of a given previous Item, and returns that event. invoke builds a fresh
 * instance through create, which stores the scope in captured, then runs invokeSuspend; started,
 * captured and minTratTime carry state across suspensions.
 */
package unnamed

class PointerDragGesture : BaseCombineJob, BiCallable {

    var started = false

    /**
     * Holds the DensityTimeoutScope passed to invoke, stored again before each suspension so the
     * resumed call can read it.
     */
    var captured: Any? = null

    val variant: Byte

    /**
     * Variant 0 uses it as the timeout; variant 1 overwrites it with the event deadline before
     * suspending.
     */
    var minTratTime: Long = 0

    /**
     * An OffsetHolder for variant 0, the previous Item for variant 1.
     */
    val subject: Any?

    constructor(minTratTime: Long, holder: OffsetHolder, completion: Continuation2?) : super(2, completion) {
        variant = 0
        this.minTratTime = minTratTime
        subject = holder
    }

    /**
     * minTratTime stays 0 here; invokeSuspend sets it to the deadline.
     */
    constructor(previous: Item, completion: Continuation2?) : super(2, completion) {
        variant = 1
        subject = previous
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.instance
        val scope = first as DensityTimeoutScope?
        val completion = second as Continuation2?
        when (variant.toInt()) {
            0 -> return (create(completion, scope) as PointerDragGesture).invokeSuspend(unit)
            else -> return (create(completion, scope) as PointerDragGesture).invokeSuspend(unit)
        }
    }

    /**
     * Both variants copy subject and put the scope into captured; variant 0 also copies the
     * timeout.
     */
    override fun create(completion: Continuation2?, value: Any?): Continuation2 {
        val target = subject
        when (variant.toInt()) {
            0 -> {
                val gesture = PointerDragGesture(minTratTime, target as OffsetHolder, completion)
                gesture.captured = value
                return gesture
            }
            else -> {
                val gesture = PointerDragGesture(target as Item, completion)
                gesture.captured = value
                return gesture
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val target = subject
        var outcome: Any? = null
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val holder = target as OffsetHolder
                val resumed = started
                val scope: DensityTimeoutScope
                var value = result
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    scope = captured as DensityTimeoutScope
                    ResultUtil.checkResult(value)
                } else {
                    ResultUtil.checkResult(value)
                    scope = captured as DensityTimeoutScope
                    val timeout = minTratTime
                    val block = PointerLambda(holder, 4.toByte())
                    captured = scope
                    started = true
                    // If this suspends, the block's result comes back through a later
                    // invokeSuspend; either way it is cast to Item? below.
                    val awaited = TimeoutSupport.runWithTimeout(scope, timeout, block, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    value = awaited
                }
                // ignoring sign bits, both packed floats being NaN marks an unset offset
                if (value as Item? != null && (holder.packedOffset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // Drag needs both a non-null result and a set offset.
                    outcome = DragOutcome.Drag
                } else {
                    // Otherwise the first change of the current event decides: when changedToUp
                    // holds, it is consumed and reported as Up, and anything else is Cancel.
                    val change = ListUtil.first(scope.node.currentEvent.changes) as Item?
                    if (ChangeChecks.changedToUp(change)) {
                        change!!.consume()
                        outcome = DragOutcome.Up
                    } else {
                        outcome = DragOutcome.Cancel
                    }
                }
                return outcome
            }

            else -> {
                val resumed = started
                val deadline: Long
                val scope: DensityTimeoutScope
                var change: Item
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // On resumption the deadline comes back from minTratTime, where it was saved
                    // before suspending.
                    deadline = minTratTime
                    scope = captured as DensityTimeoutScope
                    ResultUtil.checkResult(result)
                    change = result as Item
                    // An event at or after the deadline ends the task at once; an earlier one
                    // falls into the loop below to wait again.
                    if (change.uptimeMillis >= deadline) {
                        return change
                    }
                } else {
                    ResultUtil.checkResult(result)
                    scope = captured as DensityTimeoutScope
                    val previousTime = (target as Item).uptimeMillis
                    scope.viewConfiguration
                    // wait for an event at least 40 ms after the previous one
                    deadline = 40L + previousTime
                }
                // Each pass saves scope and deadline and sets started before awaiting, because a
                // suspension loses locals; with a previous uptime of 1000 the deadline is 1040, so
                // an event at 1030 is skipped and one at 1040 is returned.
                do {
                    captured = scope
                    minTratTime = deadline
                    started = true
                    val awaited = PointerAwait.awaitEvent(scope, this, 3)
                    if (awaited === suspended) {
                        return suspended
                    }
                    change = awaited as Item
                } while (change.uptimeMillis < deadline)
                outcome = change
                return outcome
            }
        }
    }
}

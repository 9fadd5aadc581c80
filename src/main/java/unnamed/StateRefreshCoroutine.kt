/*
 * Runs as a suspendable state machine that fetches two progress counts for one tracker and
 * publishes them. On the first resume it launches two ProgressCountTask jobs at once, then awaits
 * the first and the second in turn; label records which await is pending, and firstCount keeps the
 * first result across the suspension. The counts are written only if the tracker's selected
 * measurement still has this index.
 */
package unnamed

class StateRefreshCoroutine(
    @JvmField val holder: ProgressTracker,
    @JvmField val index: Int,
    completion: x11?,
) : cb6(2, completion), le2 {
    @JvmField
    var pendingJob: ti1? = null

    @JvmField
    var firstCount: Int? = null

    @JvmField
    var label: Byte = 0

    @JvmField
    var scope: Any? = null

    /**
     * Builds a fresh copy bound to the given scope and starts it with the unit value.
     */
    override fun l(p1: Any?, other: Any?): Any? {
        val coroutineScope = p1 as r31
        return (n(other as x11, coroutineScope) as StateRefreshCoroutine).p(ht6.a)
    }

    override fun n(p1: x11?, p2: Any?): x11 {
        val coroutine = StateRefreshCoroutine(holder, index, p1)
        coroutine.scope = p2
        return coroutine
    }

    override fun p(result: Any?): Any? {
        val coroutineScope = scope as r31?
        val state = label.toInt()
        val tracker = holder
        val suspended = s31.COROUTINE_SUSPENDED
        var outcome = result
        val countA: Int?
        if (state == 2) {
            countA = firstCount
            os2.E(outcome)
        } else {
            val secondJob: ti1
            // Label 1 resumes after the first job with the second job saved; label 2 resumes with
            // the second result and the first count restored from firstCount.
            if (state != 0) {
                if (state != 1) {
                    my1.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                secondJob = pendingJob as ti1
                os2.E(outcome)
            } else {
                os2.E(outcome)
                // Both counts are fetched concurrently.
                val firstJob: az2 = rz0.j(coroutineScope, null, ProgressCountTask(tracker, null, 2.toByte()), 3)
                secondJob = rz0.j(coroutineScope, null, ProgressCountTask(tracker, null, 1.toByte()), 3)
                scope = null
                pendingJob = secondJob
                label = 1
                outcome = firstJob.G(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            countA = outcome as Int?
            scope = null
            pendingJob = null
            firstCount = countA
            label = 2
            val awaited = secondJob.d(this)
            if (awaited === suspended) {
                return suspended
            }
            outcome = awaited
        }
        val countB = outcome as Int?
        val selected = tracker.session.sessionStateFlow.state.value as Measurement?
        // Only publish the counts while this entry is still the selected one.
        if (selected != null && selected.id == index) {
            val counts = tracker.counts
            // Compare-and-set retries until no concurrent writer intervened. A null count keeps
            // the previous value, so first = null and second = 5 turns (3, 4) into (3, 5).
            do {
                val previous = counts.value
                val current = previous as ProgressCounts
            } while (!counts.compareAndSet(
                    previous,
                    ProgressCounts(countA ?: current.first, countB ?: current.second)
                ))
        }
        return ht6.a
    }
}

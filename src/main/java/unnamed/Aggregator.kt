/*
 * Sets up ranges of states and runs callbacks and lookups over them. sync wraps forEachInRange in
 * the continuation form. forEachInRange sends the range and predicates to the repository before it
 * runs any callback. repeatAsync prepares the attributes, then runs a bounded lookup loop.
 */
package unnamed

object Aggregator {

    /** forEachInRange in the continuation form that ProgressSyncLambda calls. */
    @JvmStatic
    fun sync(
        startInclusive: Int,
        endInclusive: Int,
        states: Repository3,
        predicates: FunctionReference,
        callback: Callback2,
        completion: kotlin.coroutines.Continuation<Any?>
    ): Any? = suspendWith(completion) { forEachInRange(startInclusive, endInclusive, states, predicates, callback) }

    @JvmStatic
    suspend fun forEachInRange(
        startInclusive: Int,
        endInclusive: Int,
        states: Repository3,
        predicates: FunctionReference,
        callback: Callback2
    ) {
        // The inclusive end becomes endInclusive + 1, so the range 2..5 is sent as RangeRequest(2,
        // 6, 0).
        states.applyRange(RangeRequest(startInclusive, endInclusive + 1, 0))
        states.register(predicates)
        // The loop counts from 1, not from startInclusive, and it runs no callbacks when
        // endInclusive is below 1.
        for (i in 1..endInclusive) {
            callback.accept(i)
        }
    }

    @JvmStatic
    suspend fun repeatAsync(
        times: Int,
        attributes: Repository3,
        callback: RepositoryLookupCoroutine,
        test: FunctionReference
    ) {
        // Every lookup receives the same times value, and test gets each non-null result.
        attributes.prepare(times)
        // At most three lookups; stops as soon as a lookup yields null
        repeat(3) {
            val result = callback(times) ?: return
            test(result)
        }
    }

}

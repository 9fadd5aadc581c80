/*
 * Tests the delayed action that moves on to the next lesson. Its callback must fire once, after a
 * pause of at least 650 ms, and across the false-flagged and true-flagged calls exactly one more
 * advance may happen.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoAdvanceTest {
    @Test
    fun nextLessonStartsAfterThePauseAndOnlyWhenFinished() = runBlocking {
        var advanced = 0
        val onNext = NoArgFunction { advanced++ }
        val started = System.currentTimeMillis()
        // The lambda is invoked with this coroutine's continuation, so it either returns at once
        // or suspends until it is resumed.
        launch { suspendCoroutineUninterceptedOrReturn<Any?> { DelayedActionLambda(onNext, null).invoke(this, it) } }.join()
        assertEquals(1, advanced)
        assert(System.currentTimeMillis() - started >= 650)
        suspendCoroutineUninterceptedOrReturn<Any?> { DelayedActionLambda(false, onNext, null).invoke(this, it) }
        suspendCoroutineUninterceptedOrReturn<Any?> { DelayedActionLambda(true, onNext, null).invoke(this, it) }
        assertEquals(2, advanced)
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoroutineBaseTest {
    private class Shared(flow: MutableSharedFlow<Any?>) : j44, MutableSharedFlow<Any?> by flow

    /** CollectFlowLambda started by the real launch collects a shared flow through the real collect into its channel. */
    @Test
    fun collectLambdaForwardsSharedValuesIntoTheProducerChannel() = runBlocking {
        withTimeout(10_000) { forwardShared() }
    }

    private suspend fun kotlinx.coroutines.CoroutineScope.forwardShared() {
        val shared = Shared(MutableSharedFlow(extraBufferCapacity = 4))
        // The lambda is a template: launch creates the running copy on its own completion.
        val template = Continuation<Any?>(EmptyCoroutineContext) {}
        val values = produce<Any?> { rz0.O(this, null, CollectFlowLambda(this, shared, template), 3) }
        while (shared.subscriptionCount.value == 0) yield()
        shared.c("first")
        shared.emit("second")
        assertEquals("first", values.receive())
        assertEquals("second", values.receive())
        values.cancel()
    }

    /** ConflatedStateFlow wakes its collector for each new value, skips an equal one and carries null. */
    @Test
    fun conflatedStateFlowWakesItsCollectorOnChange() = runBlocking {
        withTimeout(10_000) {
            val state = ConflatedStateFlow("a")
            val seen = mutableListOf<Any?>()
            val job = launch { state.collect { seen.add(it) } }
            while (seen.size < 1) yield()
            state.setValue("b")
            while (seen.size < 2) yield()
            state.setValue("b")
            state.setValue(null)
            while (seen.size < 3) yield()
            job.cancelAndJoin()
            assertEquals(listOf("a", "b", null), seen)
            assertEquals(0, state.inUse)
        }
    }
}

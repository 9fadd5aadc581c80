/*
 * Checks that flows built over the app's settings store read back what SettingsObserver writes
 * through it. Each read takes the first value of a flow for one setting kind.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.ch.app.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsReadersTest {
    @Test
    fun theSettingsFlowsReadWhatSettingsObserverWrites() = runBlocking {
        val store = (RuntimeEnvironment.getApplication() as App).dependencies.settingsStore
        val settings = DataStoreHolder(store).data()
        // The push setting (kind 9) is on while it is unset.
        assertEquals(true, FlowTransformWrapper(settings, 9).first())
        // The reads below see the values these two writes leave; kind 9 turning false shows that a
        // written value overrides the unset default.
        store.runWithExecutor(SettingsObserver(false, null, 4))
        store.runWithExecutor(SettingsObserver(true, null, 2))
        assertEquals(false, FlowTransformWrapper(settings, 9).first())
        assertEquals(true, FlowTransformWrapper(settings, 1).first())
        assertEquals(false, FlowTransformWrapper(settings, 0).first())
    }
}

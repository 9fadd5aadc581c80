package unnamed

import android.Manifest
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class PushRegistrationTest {
    private val server = ApiServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun signingInAsksForThePermissionThenPushOnRegistersTheTokenAndPushOffUnregistersIt() {
        val app = RuntimeEnvironment.getApplication()
        val repository = Repositories.get(app)
        val push = repository.notifications
        server.sessions["token-u"] = 1
        runBlocking { repository.auth.save(Measurement(1, "student@example.org", "Sam Student", "", ""), "token-u") }
        // Without the permission push is off, so the sign-in lets the prompt show once (ReportTask kind 12).
        await { push.permissionFlow.value == true }

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { push.start() }
        await { server.records("push_tokens").size == 1 }
        val token = server.records("push_tokens")[0]
        assertEquals(listOf("android", "train"), listOf(ApiServer.text(token["platform"]), ApiServer.text(token["app"])))

        runBlocking { repository.settingsStore.edit { it[booleanPreferencesKey("push_enabled")] = false } }
        await { server.records("push_tokens").isEmpty() }
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 500) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}

/*
 * Tests push registration and the notification permission prompt against ApiServer. The first test
 * signs in without the permission, grants it, and starts push. It checks that the server holds one
 * token, then turns push_enabled off in the settings store and waits for the token to be removed.
 * The second test opens MainActivity and signs in, then checks that the app asks for
 * POST_NOTIFICATIONS. It also checks that the count stored under push_permission_asks stops any
 * ask after the second.
 */
package unnamed

import android.Manifest
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import net.ch.app.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class PushRegistrationTest {
    private val server = ApiServer.start()

    private var opened: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        opened?.destroy()
        server.stop()
    }

    @Test
    fun signingInAsksForThePermissionThenPushOnRegistersTheTokenAndPushOffUnregistersIt() {
        val app = RuntimeEnvironment.getApplication()
        val repository = Repositories.get(app)
        val push = repository.notifications
        signInStudent(server, "token-u")
        // Without the permission push is off, so the sign-in lets the prompt show once (ReportTask kind 12).
        awaitUntil { push.permissionFlow.value == true }

        // The permission is granted before push starts, so start can register a token.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { push.start() }
        awaitUntil { server.records("push_tokens").size == 1 }
        val token = server.records("push_tokens")[0]
        // The record's fields are read through ApiServer.text before they are compared.
        assertEquals(listOf("android", "train"), listOf(ApiServer.text(token["platform"]), ApiServer.text(token["app"])))

        // Push follows the stored value, so writing the key is enough for the token to be removed
        // from the server.
        runBlocking { repository.settingsStore.edit { it[booleanPreferencesKey("push_enabled")] = false } }
        awaitUntil { server.records("push_tokens").isEmpty() }
    }

    @Test
    fun theOpenAppAsksForTheNotificationPermissionAfterSigningInAtMostTwice() {
        val app = RuntimeEnvironment.getApplication()
        val push = Repositories.get(app).notifications
        // The activity is opened before signing in, so the prompt is raised while it is showing.
        // The controller is kept for @After.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened = it }.get()
        signInStudent(server, "token-u")
        // AppRoot hands the raised flag to PlaylistUrlBlock kind 1, which clears it and asks the system.
        awaitUntil { shadowOf(activity).lastRequestedPermission != null && push.permissionFlow.value == false }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())

        // A second ask through requestPermission raises the stored count to two.
        push.requestPermission()
        awaitUntil { asks() == 2 && push.permissionFlow.value == false }
        push.requestPermission()
        // The third request is refused: the count stays at two and no prompt is raised.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2, false), listOf(asks(), push.permissionFlow.value))
    }

    /**
     * Reads the stored ask count, which is null if it was never written.
     */
    private fun asks() = runBlocking { Repositories.get(RuntimeEnvironment.getApplication()).settingsStore.data.first()[intPreferencesKey("push_permission_asks")] }
}

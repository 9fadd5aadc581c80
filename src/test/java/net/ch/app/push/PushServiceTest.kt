/*
 * Delivers a push as the messaging event intent with title, body and link extras, and checks the
 * single notification the service posts and the link its content intent opens.
 */
package net.ch.app.push

import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    @Test
    fun aPushShowsANotificationThatOpensItsLink() {
        val app = RuntimeEnvironment.getApplication()
        val event = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.packageName)
            .putExtra("title", "New lesson").putExtra("body", "Algebra has a new lesson").putExtra("link", "coursetrain://inbox")
        // Android starts the service that the manifest names for the messaging event.
        assertEquals(PushService::class.java.name, app.packageManager.resolveService(event, 0)?.serviceInfo?.name)
        // startCommand(0, 1) passes no flags and start id 1, handing the event to the created
        // service.
        Robolectric.buildService(PushService::class.java, event).create().startCommand(0, 1)

        // single fails unless exactly one notification was posted.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New lesson", shown.extras.getString("android.title"))
        assertEquals("coursetrain://inbox", shadowOf(shown.contentIntent).savedIntent.data.toString())
    }
}

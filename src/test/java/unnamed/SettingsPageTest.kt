/*
 * Presses controls on the settings page of the running app and checks the effect each one leaves
 * outside the UI. Every test opens the page through settings(), which records the activity
 * controller so that stop() can destroy it. Each instance starts its own server, which stop()
 * shuts down. Effects are read from the download component's requirements, the job scheduler, the
 * server's push-token records, the locale manager, shared preferences and the alarm manager. Most
 * are polled because they land asynchronously.
 */
package unnamed

import android.Manifest
import android.app.AlarmManager
import android.app.LocaleManager
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.os.LocaleList
import android.os.Looper
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import net.ch.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.ApiServer

/** Each switch of the settings page, pressed from the app's start (Profile, then Settings), and what it governs. */
@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh server.
     */
    private val server = ApiServer.start()
    private val app = RuntimeEnvironment.getApplication()
    private val repository = Repositories.get(app)
    /**
     * Set by settings() so stop() can destroy the activity; it stays null in a test that never
     * opens the page.
     */
    private var opened: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        opened?.destroy()
        server.stop()
    }

    private fun settings(): UiNode {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened = it }.get()
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
        root.click("Profile")
        // The main looper is idled after each click so navigation settles before the next label is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        root.click("Settings")
        shadowOf(Looper.getMainLooper()).idle()
        return root
    }

    @Test
    fun wifiOnlySetsTheDownloadManagersRequirement() {
        settings().click("Download over Wi-Fi only")
        // The requirement reaches the download component asynchronously, so the test polls until
        // it reads unmetered network.
        awaitUntil { repository.components.k.requirements == no1.NETWORK_UNMETERED }
    }

    @Test
    fun smartDownloadsSchedulesTheJob() {
        settings().click("Smart downloads")
        // Polls until a job with id 4310 is pending with the scheduler.
        awaitUntil { app.getSystemService(JobScheduler::class.java)!!.getPendingJob(4310) != null }
    }

    @Test
    fun pushOffUnregistersTheTokenAndOnRegistersIt() {
        // Signs in with notification permission granted and starts notifications, so the server
        // holds exactly one token before the page opens.
        signInStudent(server, "token-u")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { repository.notifications.start() }
        awaitUntil { server.records("push_tokens").size == 1 }
        val root = settings()
        // The switch shows on (from the store) before it is pressed.
        awaitUntil { root.find("Push notifications")!!.parent.checked == true }
        root.click("Push notifications")
        // The switch shows off before it is pressed again.
        awaitUntil { server.records("push_tokens").isEmpty() && root.find("Push notifications")!!.parent.checked == false }
        root.click("Push notifications")
        // Pressing the switch again registers a token anew, bringing the records back to one.
        awaitUntil { server.records("push_tokens").size == 1 }
    }

    @Test
    fun theSystemLanguageClearsTheAppsLanguage() {
        val locales = app.getSystemService(LocaleManager::class.java)!!
        // An app locale is set first so that clearing it can be observed; choosing System language
        // must leave the empty list.
        locales.applicationLocales = LocaleList.forLanguageTags("uk")
        settings().click("System language")
        assertEquals(LocaleList.getEmptyLocaleList(), locales.applicationLocales)
    }

    @Test
    fun aReminderTimeIsStoredAndScheduledAndOpensTheNotificationSettingsWhileTheyAreOff() {
        // Notifications are disabled, so saving a reminder must also send the user to the app's
        // notification settings.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val root = settings()
        root.type("Time (HH:MM)", "7:45")
        shadowOf(Looper.getMainLooper()).idle()
        root.click("Save")
        // 7:45 is stored as minutes past midnight: 7 * 60 + 45 = 465.
        assertEquals(7 * 60 + 45, app.getSharedPreferences("study", 0).getInt("reminder_minutes", -1))
        assertEquals(1, shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(app).nextStartedActivity.action)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(root.print(), true, root.find("Study reminder: 7:45") != null)
        root.click("Turn off")
        // Turning the reminder off stores -1; the default here is 0, so a removed key would fail
        // this check instead of passing it.
        assertEquals(-1, app.getSharedPreferences("study", 0).getInt("reminder_minutes", 0))
        // Turning the reminder off also cancels its alarm.
        assertNull(shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm())
    }
}

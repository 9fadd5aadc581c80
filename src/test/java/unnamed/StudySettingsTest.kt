/*
 * Covers the daily study reminder, the app language the activity applies, and saving a chosen
 * language to the server. Each instance starts the API server, and the @After step stops it. The
 * reminder is driven through the "study" shared preferences: a minute count there schedules a
 * repeating alarm, and -1 cancels it.
 */
package unnamed

import android.app.AlarmManager
import android.app.LocaleManager
import android.app.NotificationManager
import android.content.Intent
import android.os.LocaleList
import kotlinx.coroutines.runBlocking
import net.ch.app.App
import net.ch.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class StudySettingsTest {
    private val server = ApiServer.start()
    private val app = RuntimeEnvironment.getApplication() as App
    private val repository = app.dependencies

    @After
    fun stop() = server.stop()

    @Test
    fun aReminderTimeIsScheduledDailyAndFiresANotificationWhileOffCancelsIt() {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // 9 * 60 + 30 = 570 minutes, which must become a trigger at 09:30 local time; commit()
        // writes synchronously, so schedule() reads the new value.
        app.getSharedPreferences("study", 0).edit().putInt("reminder_minutes", 9 * 60 + 30).commit()
        ReminderScheduler.schedule(app)
        val alarm = alarms.scheduledAlarms.single()
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, at.get(Calendar.MINUTE))
        // Whatever the current time, the trigger must lie ahead of now, at 09:30 either today or
        // on a later day.
        assertTrue(alarm.triggerAtMs > System.currentTimeMillis())
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.intervalMs)

        // An empty intent is enough for the receiver to post exactly one notification.
        ReminderReceiver().onReceive(app, Intent())
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)

        // Storing -1 turns the reminder off, and rescheduling then leaves no alarm.
        app.getSharedPreferences("study", 0).edit().putInt("reminder_minutes", -1).commit()
        ReminderScheduler.schedule(app)
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun theActivityShowsTheAppsStoredLanguage() {
        app.getSystemService(LocaleManager::class.java)!!.applicationLocales = LocaleList.forLanguageTags("uk")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The stored app locale must reach the activity's resources when the activity is created.
        assertEquals("uk", controller.get().resources.configuration.locales[0].language)
        controller.destroy()
    }

    @Test
    fun aLanguagePickedWhileSignedInIsSavedOnTheServerAndInTheAccount() {
        // Signs in through the auth view model and waits until it reports authenticated, because
        // the locale sync needs the session's user.
        val auth = ViewModelInitializer(repository, 0).invoke(null) as ActionViewModel
        CredentialsAction(auth, false, wx2.I("student@example.org") as MutableState, wx2.I("secret1") as MutableState, 0.toByte()).invoke()
        awaitUntil { auth.uiState.value.authenticated }
        val sync = SessionSyncViewModel(repository.api, repository.auth.sessions, ApplicationScope())
        // After the sync, both the server's copy of the user and the session's user must carry the
        // new language.
        runBlocking { LocaleSyncTask(sync, "uk", repository.auth.session.user.value!!, null).invoke(this) }
        assertEquals("uk", runBlocking { repository.api.getUser(null) }.lang)
        assertEquals("uk", repository.auth.session.user.value?.lang)
    }
}

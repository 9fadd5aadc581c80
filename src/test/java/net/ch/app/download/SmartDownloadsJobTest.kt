/*
 * Runs the job service that downloads lessons for offline use, and checks the setting that
 * schedules it, against a local API server and the app's own repository. runJob starts the job the
 * way the system would: it builds JobParameters with the job id, calls onStartJob and waits until
 * the service reports jobFinished. signIn gives the server and the app the same session and writes
 * the smart-download setting, which decides whether the job downloads anything.
 */
package net.ch.app.download

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.ch.app.App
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
import unnamed.ActionReference
import unnamed.JsonProvider
import unnamed.Measurement
import unnamed.SettingsKeys
import unnamed.WidgetState
import unnamed.awaitUntil

@RunWith(RobolectricTestRunner::class)
class SmartDownloadsJobTest {
    private val server = ApiServer.start()
    private val app = RuntimeEnvironment.getApplication() as App
    private val repository = app.dependencies

    @After
    fun stop() = server.stop()

    /** Starts the job as the system does, with parameters of the job's id, and waits for jobFinished. */
    private fun runJob() {
        // JobParameters has no public constructor, so the first declared constructor with an int
        // parameter is used. Each int is set to 4310, the id that getPendingJob looks up below,
        // each boolean to false and every other argument to null.
        val constructor = JobParameters::class.java.declaredConstructors.first { it.parameterTypes.contains(Int::class.javaPrimitiveType) }
        val args = constructor.parameterTypes.map<Class<*>, Any?> { if (it == Int::class.javaPrimitiveType) 4310 else if (it == Boolean::class.javaPrimitiveType) false else null }
        constructor.isAccessible = true
        val service = Robolectric.setupService(SmartDownloadsJob::class.java)
        // onStartJob must return true, meaning the work goes on after it returns; the wait then
        // lasts until jobFinished.
        assertTrue(service.onStartJob(constructor.newInstance(*args.toTypedArray()) as JobParameters))
        awaitUntil({ "the job did not finish" }) { shadowOf(service).isJobFinished }
    }

    private fun signIn(smartDownloads: Boolean) = runBlocking {
        // Maps token-1 to user 1 on the server, so calls made with the saved token are accepted.
        server.sessions["token-1"] = 1
        repository.auth.save(Measurement(id = 1, email = "student@example.org"), "token-1")
        repository.settingsStore.edit { it[SettingsKeys.smartDownloads] = smartDownloads }
    }

    @Test
    fun theJobKeepsTheWidgetsCourseThenTheHistoryOnThePhone() {
        val state = WidgetState(courseId = 5, lessonNumber = 1, courseName = "Music", title = "Scales", progress = 40)
        app.getSharedPreferences("continue_widget", Context.MODE_PRIVATE).edit()
            .putString("item", JsonProvider.json.encodeToString(WidgetState.serializer(), state)).commit()
        signIn(true)

        runJob()

        val entries = repository.offlineStore.entries()
        // The history's course keeps its locked lesson (3) on the server: the student has no plan.
        assertEquals(listOf(1, 2, 4, 5), entries.map { it.id })
        // The third entry, id 4, carries the widget's lesson title.
        assertEquals("Scales", entries[2].title)
        assertEquals(4096L, entries[0].file.length())
        val info = app.packageManager.getServiceInfo(ComponentName(app, SmartDownloadsJob::class.java), 0)
        // The system binds a job service only if it requires this permission, so the manifest
        // entry is checked as well.
        assertEquals("android.permission.BIND_JOB_SERVICE", info.permission)
    }

    @Test
    fun withTheSettingOffTheJobFinishesWithoutDownloading() {
        signIn(false)
        runJob()
        assertEquals(emptyList<Any>(), repository.offlineStore.entries())
    }

    @Test
    fun theSettingSchedulesTheJobEveryTwelveHoursAndOffCancelsIt() {
        val scheduler = app.getSystemService(JobScheduler::class.java)!!
        // The settings switch's reference (kind 17) writes the setting and schedules on the repository's scope.
        fun toggle(on: Boolean) {
            ActionReference(repository, 17.toByte()).b(on)
            awaitUntil({ "the setting was not applied" }) {
                (scheduler.getPendingJob(4310) != null) == on && runBlocking { repository.smartDownloadEnabled.first() } == on
            }
        }
        toggle(true)
        val job = scheduler.getPendingJob(4310)!!
        // 43 200 000 ms is 12 × 60 × 60 × 1000, the twelve hours of the test's name.
        assertEquals(43200000L, job.intervalMillis)
        assertEquals(JobInfo.NETWORK_TYPE_UNMETERED, job.networkType)
        assertTrue(job.isRequireCharging && job.isRequireBatteryNotLow && job.isRequireStorageNotLow && job.isPersisted)
        toggle(false)
        // Turning the setting off removes the pending job with the same id.
        assertNull(scheduler.getPendingJob(4310))
    }
}

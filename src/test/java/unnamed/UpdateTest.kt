/*
 * Tests the update manager's check, download, checksum verification, clean-up of old files and
 * install prompts against the API server. Robolectric's download manager shadow plays the system
 * download. checkWhileDownloading runs the check on an IO thread and waits for its download
 * request. It then writes the file the request points to, marks the request successful and returns
 * the state the check ends in. The install tests toggle whether the package manager lets the app
 * install packages, then read the intents started in response.
 */
package unnamed

import android.app.DownloadManager
import android.content.Intent
import android.provider.Settings
import android.view.ViewGroup
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.ch.app.App
import net.ch.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadow.api.Shadow
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val server = ApiServer.start()
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * This is the manager the app itself uses, so the last test's activity start sees the download
     * made by checkWhileDownloading.
     */
    private val manager = AppComponents.from(app).updateManager

    @After
    fun stop() = server.stop()

    /** Checks for an update while playing the system's download manager: it saves [bytes], or what the address serves. */
    private fun checkWhileDownloading(bytes: ByteArray? = null): UpdateState = runBlocking {
        // The check runs on another thread because it waits for the download to finish; meanwhile
        // this coroutine acts as the system.
        val check = async(Dispatchers.IO) { manager.checkForUpdate() }
        val system = app.getSystemService(DownloadManager::class.java)!!
        val downloads = shadowOf(system)
        awaitUntil { downloads.requestCount > 0 }
        // The shadow's cursor yields the id of the first queued request, which is used to look up
        // that request's shadow.
        val id = system.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) }
        val request = Shadow.extract<ShadowDownloadManager.ShadowRequest>(downloads.getRequest(id))
        // With no bytes given, the file is fetched from the request's own address so its checksum
        // matches; given bytes play a corrupt download.
        File(request.destination.path!!).writeBytes(bytes ?: URL(request.uri.toString()).readBytes())
        // Set after the write, so the file is complete by the time success is reported.
        request.status = DownloadManager.STATUS_SUCCESSFUL
        check.await()
        manager.uiState.value
    }

    @Test
    fun checkFindsTheNewerVersionDownloadsVerifiesAndInstallsIt() {
        // An older update file in the download directory must be deleted once the newer one is
        // downloaded.
        val old = File(app.getExternalFilesDir("Download"), "update-1.0.0.apk").apply { writeText("old") }
        val state = checkWhileDownloading() as UpdateState.Downloaded
        assertEquals("update-2.1.0.apk", state.file!!.name)
        assertFalse(old.exists())
        // Where the app may not install, the prompt waits and opens the unknown-sources settings.
        manager.installUpdate()
        assertTrue(manager.uiState.value is UpdateState.Installable)
        manager.openUnknownSourcesSettings(app)
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
        // Once installs are allowed, the next installUpdate must start an install intent.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        manager.installUpdate()
        var install: Intent? = null
        awaitUntil { shadowOf(app).nextStartedActivity.also { install = it } != null }
        // The APK is shared through the file provider's external_files path as a content URI, not
        // as a file URI.
        assertEquals("content://net.coursetrain.app.files/external_files/Download/update-2.1.0.apk", install!!.data.toString())
    }

    @Test
    fun aDownloadWhoseChecksumDiffersFailsAndIsDeleted() {
        // Bytes that differ from the expected checksum fail the check, and the downloaded file is
        // removed.
        assertTrue(checkWhileDownloading("not the release".toByteArray()) is UpdateState.Failed)
        assertFalse(File(app.getExternalFilesDir("Download"), "update-2.1.0.apk").exists())
    }

    @Test
    fun anInstallThatNoActivityTakesFailsTheUpdate() {
        checkWhileDownloading()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // which must turn the install into a failure.
        shadowOf(app).checkActivities(true)
        manager.installUpdate()
        awaitUntil { manager.uiState.value is UpdateState.Failed }
        assertTrue(manager.uiState.value is UpdateState.Failed)
    }

    @Test
    fun theInstalledVersionDownloadsNothingAndCleansUpOldFiles() {
        // The installed version is reported as 2.1.0, the same version the server offers, so no
        // download should be queued.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "2.1.0"
        val old = File(app.getExternalFilesDir("Download"), "update-2.0.0.apk").apply { writeText("old") }
        // No shadow completes a download here, so the timeout ends the test rather than letting a
        // waiting check hang it.
        runBlocking { withTimeout(5000) { manager.checkForUpdate() } }
        assertEquals(UpdateState.Idle, manager.uiState.value)
        assertEquals(0, shadowOf(app.getSystemService(DownloadManager::class.java)!!).requestCount)
        assertFalse(old.exists())
    }

    @Test
    fun theAppsStartChecksForAnUpdateAndDownloadsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The activity's start begins a check on its own, which is seen as the state entering
        // Downloading; nothing completes that download.
        awaitUntil { manager.uiState.value is UpdateState.Downloading }
        assertTrue(manager.uiState.value is UpdateState.Downloading)
        activity.destroy()
    }

    @Test
    fun theStartsPromptOffersTheDownloadedUpdateTheSettingsAndClose() {
        checkWhileDownloading()
        // Installs are refused, so pressing Install leads to the settings prompt.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        // The start's own check finds this version handled and downloads nothing more.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = activity.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        // Polls until the text is present or absent as wanted, then asserts, printing the tree on
        // failure.
        fun shown(text: String, yes: Boolean = true) {
            awaitUntil({ host.print() }) { (host.root.find(text) != null) == yes }
            if (yes) assertNotNull(host.print(), host.root.find(text)) else assertNull(host.print(), host.root.find(text))
        }
        shown("Install")
        host.root.click("Install")
        shown("Open settings")
        host.root.click("Open settings")
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
        // Close dismisses the prompt, so its own button must leave the tree.
        host.root.click("Close")
        shown("Close", false)
        activity.destroy()
    }
}

/*
 * Drives the profile screens of MainActivity against ApiServer, with the seed student signed in
 * under "token-p", and checks the results both in the server's data and in the app's stores. Every
 * test but the photo upload opens the activity from the app's start and taps "Profile". It then
 * types and clicks by visible text and waits with awaitUntil for the server or the UI to change.
 * The photo test calls the upload directly on ActionController. @After destroys the activity, if
 * one was opened, and then stops the server.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import net.ch.app.App
import net.ch.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class ProfileAccountTest {
    private val server = ApiServer.start()
    private val app = RuntimeEnvironment.getApplication() as App
    private val repository = Repositories.get(app)

    /**
     * Kotlin runs property initializers and init blocks in the order they are written, so this
     * runs once the server and repository exist. Each test then starts signed in.
     */
    init {
        signInStudent(server, "token-p")
    }

    private var opened: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        opened?.destroy()
        server.stop()
    }

    /** MainActivity from the app's start, on the profile; its host view. */
    private fun profile(): ComposeHostView {
        // Opened without an intent, so the activity starts at its first route. The controller is
        // kept in the field so @After can destroy it.
        opened = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = opened!!.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        host.root.click("Profile")
        // Lets the navigation that the tap started settle before the caller searches the tree.
        ShadowLooper.idleMainLooper()
        return host
    }

    /**
     * Reads the account as the server holds it at this moment, through the app's API, blocking the
     * test thread.
     */
    private fun user() = runBlocking { repository.api.getUser(null) }

    @Test
    fun theProfileChangesTheEmailOnTheServerAndPicksAPhoto() {
        val host = profile()
        awaitUntil { host.root.find("student@example.org") != null }
        // The field is found by the text it currently shows, so this types into the field holding
        // the seeded address.
        host.root.type("student@example.org", "sam@example.org")
        host.root.click("Change e-mail")
        awaitUntil { user().email == "sam@example.org" }
        assertEquals("sam@example.org", user().email)
        // "Change photo" opens the system's picker for an image, which uploadPhoto then takes.
        host.root.click("Change photo")
        val picker = shadowOf(opened!!.get()).nextStartedActivity
        // Only the intent sent to the picker is checked. Comparing action and type as one pair
        // reports both values in a single failure message.
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", picker.action to picker.type)
    }

    @Test
    fun theProfilesRowChangesThePasswordAndAWrongCurrentOneShowsTheMessage() {
        val host = profile()
        // This tap on the profile's row opens the form. The later taps on the same text hit the
        // form's submit button.
        host.root.click("Change password")
        ShadowLooper.idleMainLooper()
        host.root.type("Current password", "wrong-one")
        host.root.type("New password", "newsecret")
        ShadowLooper.idleMainLooper()
        host.root.click("Change password")
        awaitUntil { host.root.find("The current password is wrong") != null }
        assertTrue(host.print(), host.root.find("The current password is wrong") != null)
        // Only the current password is retyped, and the new one typed earlier stays in its field.
        // "secret1" is the seed's password, so this attempt succeeds.
        host.root.type("Current password", "secret1")
        ShadowLooper.idleMainLooper()
        host.root.click("Change password")
        awaitUntil { ShadowToast.getTextOfLatestToast() == "Password changed" }
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast())
        // The users row on the server is read, so the new password must have reached the server
        // and not only the UI.
        assertEquals("newsecret", ApiServer.text(server.find("users", "id", "1")["password"]))
        assertTrue(host.print(), host.root.find("Change e-mail") != null)
    }

    @Test
    fun signingOutFromTheProfileEndsTheSessionAndGoesHome() {
        val host = profile()
        host.root.click("Sign out")
        // Both must hold: the server has dropped the token's session, and the user in the app's
        // store is cleared.
        awaitUntil { !server.sessions.containsKey("token-p") && repository.auth.session.user.value == null }
        assertTrue(!server.sessions.containsKey("token-p") && repository.auth.session.user.value == null)
        assertTrue(host.print(), host.root.find("Profile") != null && host.root.find("Sign out") == null)
    }

    @Test
    fun aNewPhotoIsScaledEncodedAndUploadedAndAnUnreadableOneIsReported() {
        val model = ActionController(repository.api)
        ReferenceAdapter(0, model, ActionController::class.java, "load", "load()V", 0, 15).invoke()
        awaitUntil { model.d.value is ResultWrapper }
        val photo = File(app.cacheDir, "photo.jpg")
        // A 1600x1200 JPEG is written to the cache directory, so the upload has a real, large file
        // to read.
        ImageIO.write(BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB), "jpg", photo)
        model.uploadPhoto(app, Uri.fromFile(photo))
        awaitUntil { user().avatar.isNotEmpty() && !model.busy.value }
        // The avatar path is checked in the account the model holds, not only on the server.
        assertEquals("/images/avatar-1.jpg", ((model.d.value as ResultWrapper).data as Measurement).avatar)
        assertEquals(false, model.k.value)

        // No file was written under this name, so the upload has nothing to read.
        model.uploadPhoto(app, Uri.fromFile(File(app.cacheDir, "missing.jpg")))
        awaitUntil { model.k.value }
        assertTrue(model.k.value)
    }

    @Test
    fun paymentsShowTheBillingAsTheServerAnswersIt() {
        val host = profile()
        host.root.click("Payments")
        awaitUntil { host.root.find("Staff picks") != null }
        // Both texts must be in the tree at the same time.
        assertTrue(host.print(), host.root.find("No payments yet") != null && host.root.find("Staff picks") != null)
    }

    @Test
    fun editProfileSavesTheNameAndCloses() {
        val host = profile()
        host.root.click("Edit profile")
        ShadowLooper.idleMainLooper()
        // The name field is found by the seeded name it shows.
        host.root.type("Sam Student", "Sam Renamed")
        ShadowLooper.idleMainLooper()
        host.root.click("Save")
        // The "Edit profile" row showing again means the edit screen has closed after saving.
        awaitUntil { host.root.find("Edit profile") != null }
        assertEquals("Sam Renamed", runBlocking { repository.api.getUser(null) }.name)
        assertTrue(host.print(), host.root.find("Edit profile") != null)
    }

    @Test
    fun devicesListTheSessionsAndEndOneThenAllOthers() {
        // Two more sessions for user 1, so the student has three: the current one and two others.
        server.sessions["other-device"] = 1
        server.sessions["third-device"] = 1
        val host = profile()
        host.root.click("Devices")
        awaitUntil { host.root.find("End session") != null }
        assertTrue(host.print(), host.root.find("This device") != null)
        host.root.click("End session")
        // The first "End session" found removes one session. "End all other sessions" then leaves
        // only token-p.
        awaitUntil { server.sessions.size == 2 }
        assertEquals(2, server.sessions.size)
        host.root.click("End all other sessions")
        awaitUntil { server.sessions.keys == setOf("token-p") }
        assertEquals(setOf("token-p"), server.sessions.keys)
        // With only the current session left, no row offers to end a session.
        assertTrue(host.print(), host.root.find("End session") == null)
    }

    @Test
    fun theListsShowTheHistoryAndTheLikedAndClearingEmptiesTheHistory() {
        val host = profile()
        // "Loops" is in the list shown first. The Liked tab then shows Data Structures without it.
        awaitUntil { host.root.find("Loops") != null }
        host.root.click("Liked")
        awaitUntil { host.root.find("Data Structures") != null }
        assertTrue(host.print(), host.root.find("Loops") == null)
        host.root.click("In progress")
        awaitUntil { host.root.find("Loops") != null }
        // The cleared history only shows after Refresh reloads the list. The server's history for
        // user 1 is then checked to be empty.
        host.root.click("Clear history")
        ShadowLooper.idleMainLooper()
        host.root.click("Refresh")
        awaitUntil { host.root.find("Loops") == null }
        assertEquals(emptyList<TrackInfo>(), runBlocking { repository.api.getUserHistory(1) })
        assertTrue(host.print(), host.root.find("Loops") == null)
    }
}

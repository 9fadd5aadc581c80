/*
 * Runs the main activity's sign-in, sign-up, password recovery, fingerprint and Google link flows
 * against a local API server, and checks the auth session that Repositories holds. start builds
 * and sets up an activity, keeps its controller in opened so that @After destroys every one, and
 * returns its Compose host. openSignIn, signIn and openForm each build on the step before. await
 * waits on the host's tree and gives the printed tree as the failure message.
 */
package unnamed

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import net.ch.app.FingerprintSensor
import net.ch.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class AuthScreenTest {
    private val server = ApiServer.start()
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun stop() {
        opened.forEach { it.destroy() }
        server.stop()
    }

    private fun ComposeHostView.await(shown: ComposeHostView.() -> Boolean) = awaitUntil({ "not shown in:\n" + print() }) { shown() }

    /** Starts the app as the launcher does, or with a link. */
    private fun start(link: Intent? = null): ComposeHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().also { opened += it }.get()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    /** Starts the app and opens the sign-in page from the home screen. */
    private fun openSignIn(fingerprint: Boolean): ComposeHostView {
        // Without a fingerprint the app lets the user in without offering to save the login for it.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(fingerprint)
        val host = start()
        host.await { root.find("Sign in") != null }
        host.root.click("Sign in")
        return host
    }

    /** Starts the app, opens the sign-in page and sends the e-mail and password. */
    private fun signIn(password: String, fingerprint: Boolean = false): ComposeHostView {
        val host = openSignIn(fingerprint)
        host.await { root.find("Forgot password?") != null }
        host.root.type("E-mail", "student@example.org")
        host.root.type("Password", password)
        // Runs pending main-thread work so the typed fields are in place when Log in is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        host.root.click("Log in")
        return host
    }

    @Test
    fun signingInFromTheScreenSavesTheSessionAndClosesIt() {
        val host = signIn("secret1")
        val auth = Repositories.get(RuntimeEnvironment.getApplication()).auth
        // Both conditions must hold: the user is set, and the form has closed, so its recovery
        // link is gone.
        host.await { auth.session.user.value != null && root.find("Forgot password?") == null }
        assertEquals("Sam Student", auth.session.user.value?.name)
    }

    @Test
    fun decliningToSaveTheLoginForTheFingerprintLetsTheUserIn() {
        val host = signIn("secret1", fingerprint = true)
        // With a fingerprint available, the offer to save the login for it shows after signing in,
        // with a Close button.
        host.await { root.find("Close") != null }
        host.root.click("Close")
        host.await { root.find("Forgot password?") == null }
        assertEquals(null, host.root.find("Close"))
    }

    @Test
    @Config(shadows = [FingerprintSensor::class])
    fun aLoginSavedForTheFingerprintSignsInAgainAfterSigningOut() {
        // SoftwareKeyStore is installed before the app is set up, and the FingerprintSensor shadow
        // from the Config answers the prompt at once with success.
        SoftwareKeyStore.install()
        val repo = Repositories.get(RuntimeEnvironment.getApplication())
        val host = signIn("secret1", fingerprint = true)
        host.await { root.find("Close") != null }
        // This test leaves the offer through Back, and the later fingerprint sign-in shows that
        // the login was kept.
        host.root.click("Back")
        host.await { root.find("Forgot password?") == null }
        // Signing out runs directly on the repository, not through the screen.
        runBlocking { repo.signOut() }
        host.await { repo.auth.session.user.value == null && root.find("Sign in") != null }
        host.root.click("Sign in")
        host.await { root.find("Sign in with fingerprint") != null }
        // The shadowed prompt succeeds at once and hands back its cipher, so the session returns
        // without the password being typed.
        host.root.click("Sign in with fingerprint")
        host.await { repo.auth.session.user.value != null && root.find("Forgot password?") == null }
        assertEquals("Sam Student", repo.auth.session.user.value?.name)
    }

    /** Starts the app and opens the sign-in page's link to another form. */
    private fun openForm(link: String, submit: String): ComposeHostView {
        // Passing false keeps the fingerprint offer out of these forms.
        val host = openSignIn(false)
        host.await { root.find(link) != null }
        host.root.click(link)
        host.await { root.find(submit) != null }
        return host
    }

    @Test
    fun signingUpFromTheScreenLetsTheNewUserIn() {
        val host = openForm("Create account", "Sign up")
        host.root.type("E-mail", "new@example.org")
        host.root.type("Password", "secret9")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.click("Sign up")
        val auth = Repositories.get(RuntimeEnvironment.getApplication()).auth
        host.await { auth.session.user.value != null && root.find("Sign up") == null }
        assertEquals("new@example.org", auth.session.user.value?.email)
    }

    @Test
    fun recoveryFromTheScreenSaysTheEmailWasSent() {
        val host = openForm("Forgot password?", "Send")
        host.root.type("E-mail", "student@example.org")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.click("Send")
        host.await { root.find("We sent you an e-mail to reset your password") != null }
    }

    @Test
    fun googleSignInsLinkCompletesTheSignInWithTheSavedVerifier() {
        val app = RuntimeEnvironment.getApplication()
        // The verifier is written before start, so it is already saved when the link's code is
        // completed.
        app.getSharedPreferences("google_sign_in", 0).edit().putString("verifier", "verifier-1").commit()
        val host = start(Intent(Intent.ACTION_VIEW, Uri.parse("coursetrain://auth?code=learner@gmail.example")))
        val auth = Repositories.get(app).auth
        host.await { auth.session.user.value != null && root.find("Forgot password?") == null }
        // The signed-in e-mail is expected to be the value of the link's code.
        assertEquals("learner@gmail.example", auth.session.user.value?.email)
    }

    @Test
    fun aWrongPasswordShowsItsError() {
        signIn("nope").await { root.find("Wrong e-mail or password") != null }
    }
}

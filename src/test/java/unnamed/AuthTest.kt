/*
 * Robolectric tests of sign-in, sign-up, the Google code exchange, password recovery, sign-out and
 * session refresh, run against a local ApiServer. JUnit makes a fresh instance for each test, so
 * each test gets its own server, and @After stops it. Most tests drive ActionViewModel through the
 * same action classes and then poll its uiState until it settles, so they read results from state
 * rather than from return values. Assertions then check the view model, the repository's AuthStore
 * session and, where the effect is remote, the server's own records. Two tests build stores
 * directly: one reopens an AuthStore over the same file to show that a session survives a restart,
 * and the other checks that the fingerprint login payload is written encrypted.
 */
package unnamed

import com.google.firebase.analytics.FirebaseAnalytics
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.ch.app.App
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class AuthTest {
    private val server = ApiServer.start()
    private val app = RuntimeEnvironment.getApplication() as App
    private val repository = app.dependencies
    /**
     * Built by invoking ViewModelInitializer with a null argument, then cast to ActionViewModel so
     * the tests can read its uiState.
     */
    private val vm = ViewModelInitializer(repository, 0).invoke(null) as ActionViewModel

    @After
    fun stop() = server.stop()

    /**
     * Runs the credentials action with the given email, password and kind (the tests pass 0 to
     * sign in and 1 to sign up). It then blocks until the view model has either authenticated or
     * recorded an error, so a failed attempt returns as soon as its error shows.
     */
    private fun submit(email: String, password: String, kind: Int) {
        CredentialsAction(vm, false, wx2.I(email) as MutableState, wx2.I(password) as MutableState, kind.toByte()).invoke()
        awaitUntil { vm.uiState.value.authenticated || vm.uiState.value.error != null }
    }

    @Test
    fun signInSavesTheSessionAndLetsTheUserIn() {
        // The leading space is deliberate input: the assertions below expect the sign-in to
        // succeed with it.
        submit(" student@example.org", "secret1", 0)
        assertTrue(vm.uiState.value.authenticated)
        assertEquals("Sam Student", repository.auth.session.user.value?.name)
        // The first component of the last recorded analytics event must be "login".
        assertEquals("login", FirebaseAnalytics.getInstance(app).events.last().first)
    }

    @Test
    fun aWrongPasswordShowsWrongCredentialsAndSavesNothing() {
        submit("student@example.org", "nope", 0)
        assertTrue(vm.uiState.value.error is WrongCredentials)
        assertFalse(vm.uiState.value.busy)
        // The failed attempt must leave the auth store with no token at all.
        assertNull(runBlocking { repository.auth.awaitToken() })
    }

    @Test
    fun signUpStoresTheUserAndATakenEmailShowsTheServersReason() {
        // The account used by the sign-in tests already owns this address, so sign-up fails and
        // the view model carries the server's message as its error text.
        submit("student@example.org", "secret2", 1)
        assertEquals("This e-mail is already taken", vm.uiState.value.error?.message)
        // A new address then succeeds and becomes the session's user.
        submit("new@example.org", "secret2", 1)
        assertEquals("new@example.org", repository.auth.session.user.value?.email)
    }

    @Test
    fun googleSignInExchangesTheLinksCodeAndNeedsTheSavedVerifier() {
        @Suppress("UNCHECKED_CAST")
        fun exchange(verifier: String?) = vm.launchAction(GoogleLoginContinuation(verifier, vm, "learner@gmail.example", null) as suspend () -> Any?)
        // Without a saved verifier the exchange is refused, and the error is an HttpException with
        // status 400.
        exchange(null)
        awaitUntil { vm.uiState.value.error != null }
        assertEquals(400, (vm.uiState.value.error as HttpException).statusCode)
        // With a verifier the same exchange signs the user in under the address passed to the
        // continuation.
        exchange("verifier-1")
        awaitUntil { vm.uiState.value.authenticated }
        assertEquals("learner@gmail.example", repository.auth.session.user.value?.email)
    }

    @Test
    fun aSavedSessionIsRestoredAfterARestart() = runBlocking {
        // The app's AuthStore as LibraryRepository builds it, over a store whose process ends between the two runs.
        fun start(scope: CoroutineScope): AuthStore {
            // Both starts open the same key file in noBackupFilesDir, so the second AuthStore
            // works with the same key as the first.
            val crypto = Crypto(java.io.File(app.noBackupFilesDir, "session.key"))
            // The DataStore runs in the given scope, so cancelling that scope ends the store the
            // way a process exit would.
            return AuthStore(PreferenceDataStoreFactory.create(scope = scope) { app.preferencesDataStoreFile("restart") }, crypto::encrypt, crypto::decrypt)
        }
        val first = CoroutineScope(Dispatchers.IO)
        start(first).save(Measurement(1, "student@example.org", "Sam Student", "", ""), "token-1")
        // Cancelling and joining the first scope stops its DataStore before a second one opens the
        // same file, since DataStore does not allow two active instances over one file in a
        // process.
        first.coroutineContext.job.cancelAndJoin()
        // The lambda reads the reopened store's first data before handing the AuthStore back, so
        // the file has been loaded before any token is requested.
        val restarted = readReopened({ start(CoroutineScope(Dispatchers.IO)) }) { it.sessions.dataStore.dataStore.data.first(); it }
        // The first reader (a screen's coroutine, say) goes away while the session is read back: the next still gets it.
        launch(start = CoroutineStart.UNDISPATCHED) { restarted.awaitToken() }.cancel()
        assertEquals("token-1", restarted.awaitToken())
        assertEquals("Sam Student", restarted.session.user.value?.name)
    }

    @Test
    fun recoveryIsSentForAKnownEmailAndAnUnknownOneShowsTheServersReason() {
        ViewModelCallback(vm, wx2.I("nobody@example.org") as MutableState, 7).invoke()
        awaitUntil { vm.uiState.value.error != null }
        assertEquals("No account with this e-mail", vm.uiState.value.error?.message)
        ViewModelCallback(vm, wx2.I("student@example.org ") as MutableState, 7).invoke()
        awaitUntil { vm.uiState.value.recoverySent }
        assertTrue(vm.uiState.value.recoverySent)
    }

    @Test
    fun signOutDropsThePushTokenAndEndsTheServerSession() = runBlocking {
        // The permission is granted before notifications start; after sign-in the test expects
        // exactly one push-token record on the server.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        repository.notifications.start()
        submit("student@example.org", "secret1", 0)
        // The record appears asynchronously, so the server's records are polled before the count
        // is asserted.
        awaitUntil { server.records("push_tokens").size == 1 }
        assertEquals(1, server.records("push_tokens").size)
        // Read before sign-out, because the server-side check afterwards needs the token that
        // sign-out clears locally.
        val token = repository.auth.awaitToken()!!
        // Sign-out must delete the push-token record, remove this token from the server's session
        // map and clear the local user.
        repository.signOut()
        assertEquals(0, server.records("push_tokens").size)
        assertFalse(server.sessions.containsKey(token))
        assertNull(repository.auth.session.user.value)
    }

    @Test
    fun refreshTakesTheServersChangesAndA401SignsOut() = runBlocking {
        submit("student@example.org", "secret1", 0)
        val sync = SessionSyncViewModel(repository.api, repository.auth.sessions, ApplicationScope())
        // Edits the server's user record directly, so the local name can only change through a
        // sync.
        server.records("users")[0]["name"] = JsonPrimitive("Sam Renamed")
        sync.syncWithRemote()
        assertEquals("Sam Renamed", repository.auth.session.user.value?.name)
        // The start's refresh (LibraryRepository.refreshSession) renews the session from GET /user.
        server.records("users")[0]["name"] = JsonPrimitive("Sam Again")
        repository.refreshSession()
        assertEquals("Sam Again", repository.auth.session.user.value?.name)
        // With every server session dropped, the stored token no longer authenticates, and the
        // next sync is answered with 401.
        server.sessions.clear()
        sync.syncWithRemote()
        // The sign-out caused by the 401 is polled for, since it can complete after syncWithRemote
        // returns; once it does, no token remains either.
        awaitUntil { repository.auth.session.user.value == null }
        assertNull(repository.auth.awaitToken())
    }

    @Test
    fun theSavedFingerprintLoginIsStoredEncryptedAndReadOnlyWithItsCipher() = runBlocking {
        val file = java.io.File(app.filesDir, "fingerprint_login.preferences_pb")
        // Built over a file in filesDir so that its raw bytes can be searched for the password.
        val store = BiometricCipherStore(androidx.datastore.preferences.core.PreferenceDataStoreFactory.create { file }, FingerprintKeyUnused, FingerprintKeyUnused)
        val key = javax.crypto.KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        // A fresh AES-256 key and a GCM cipher in encrypt mode; on init the cipher generates its
        // own 12-byte IV.
        val encrypt = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding").apply { init(javax.crypto.Cipher.ENCRYPT_MODE, key) }
        store.encryptPayload(encrypt, serverResponse("student@example.org", "secret1"))
        // The plaintext password must not appear anywhere in the stored file.
        assertFalse(String(file.readBytes()).contains("secret1"))
        val decrypt = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
        // The IV is read from the first 12 bytes of the stored bytes and paired with a 128-bit
        // tag, matching what the encrypt cipher produced.
        decrypt.init(javax.crypto.Cipher.DECRYPT_MODE, key, javax.crypto.spec.GCMParameterSpec(128, store.loadStoredBytes(), 0, 12))
        assertEquals("secret1", store.decryptPayload(decrypt)?.password)
        // After warmUpCipher the stored payload is gone, so loadStoredBytes returns null.
        store.warmUpCipher()
        assertNull(store.loadStoredBytes())
    }
}

/** BiometricCipherStore's key callbacks, which its store and read paths don't call. */
private object FingerprintKeyUnused : Action2 {
    override fun run(): Any? = null
}

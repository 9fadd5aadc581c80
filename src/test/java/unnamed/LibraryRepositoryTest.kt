/*
 * Saves a session through the app's dependencies, then signs out and expects the token, the
 * session's user and the home cache directory all to be gone.
 */
package unnamed

import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.runBlocking
import net.ch.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryRepositoryTest {
    @Test
    fun signOutForgetsTheEncryptedSessionAndClearsTheHomeCache() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        val repository = app.dependencies
        repository.auth.save(Settings3(id = 7, email = "student@example.org"), "token-1")
        assertEquals("token-1", repository.auth.awaitToken())
        // The token reads back as "token-1", yet the raw bytes of the "auth" DataStore file do not
        // contain it, so it is not stored as plain text.
        assertFalse(String(app.preferencesDataStoreFile("auth").readBytes()).contains("token-1"))
        repository.homeCache.dir.mkdirs()

        repository.signOut()

        assertNull(repository.auth.awaitToken())
        assertNull(repository.auth.session.user.value)
        assertFalse(repository.homeCache.dir.exists())
    }
}

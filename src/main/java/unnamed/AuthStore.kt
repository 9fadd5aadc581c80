package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The signed-in user and their token for the app's callers: kept by SessionStore, encrypted in the
 * "auth" store, and restored on the first read.
 */
class AuthStore(
    store: DataStore<Preferences>,
    encrypt: (ByteArray) -> ByteArray,
    decrypt: (ByteArray) -> ByteArray,
) {
    val sessions = SessionStore(DataStoreHolder(store), SessionCipher(encrypt), SessionCipher(decrypt))
    private val restored = AtomicBoolean()

    class Session(@JvmField val user: MutableStateFlow<Measurement?>)

    val session = Session(sessions.sessionState)

    suspend fun awaitToken(): String? {
        // The first caller reads the session back for everyone, off its own dispatcher and its cancellation: a
        // screen's coroutine that goes away, or a main thread that waits, can't leave the others without it.
        if (restored.compareAndSet(false, true)) withContext(NonCancellable + Dispatchers.IO) { sessions.restoreSession() }
        return sessions.awaitSessionId()
    }

    /** Restores first, so that the start's restore, running from a request, can't clear a newer save. */
    suspend fun save(user: Measurement, token: String) {
        awaitToken()
        sessions.saveSession(user, token)
    }

    suspend fun signOut() = sessions.clearSession()

    companion object {
        /** The code of a sign-in link, until the completion screen takes it. */
        @JvmField
        val pendingVerifier = ConflatedStateFlow(null)
    }
}

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

/** The signed-in user and their token, kept encrypted in the "auth" store. */
class AuthStore(
    private val store: DataStore<Preferences>,
    private val encrypt: (String) -> String,
    private val decrypt: (String) -> String,
) {
    class Session {
        val user = MutableStateFlow<Settings3?>(null)
    }

    val session = Session()

    suspend fun awaitToken(): String? {
        val stored = store.data.first()
        val token = stored[TOKEN]?.let { runCatching { decrypt(it) }.getOrNull() } ?: return null
        if (session.user.value == null) {
            session.user.value = stored[USER]?.let { runCatching { Json.decodeFromString(Settings3.serializer(), decrypt(it)) }.getOrNull() }
        }
        return token
    }

    suspend fun save(user: Settings3, token: String) {
        store.edit {
            it[TOKEN] = encrypt(token)
            it[USER] = encrypt(Json.encodeToString(Settings3.serializer(), user))
        }
        session.user.value = user
    }

    suspend fun signOut() {
        session.user.value = null
        store.edit { it.clear() }
    }

    companion object {
        private val TOKEN = stringPreferencesKey("token")
        private val USER = stringPreferencesKey("user")

        /** The code of a sign-in link, until the completion screen takes it. */
        @JvmField
        val pendingVerifier = ConflatedStateFlow(null)
    }
}

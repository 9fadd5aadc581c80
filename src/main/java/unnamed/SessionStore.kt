package unnamed

import java.io.IOException
import java.util.Base64
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Persists the session id and its measurement in the preferences store.
 */
class SessionStore(
    val dataStore: DataStoreHolder,
    @JvmField val encryptor: SessionCipher,
    val decryptor: SessionCipher
) {
    /**
     * Volatile so that writes from restore, save and clear are seen by readers on other threads.
     */
    @Volatile
    var sessionId: String? = null
    val sessionState = MutableStateFlow<Measurement?>(null)
    @JvmField val sessionStateFlow = CoroutinesIO.asReadOnly(sessionState)
    /** The signed-in user, as the comments screen reads it. */
    @JvmField val measurement = sessionState
    /** The same, as the news article page reads it. */
    @JvmField val authState = sessionState
    /** The same, read-only, as the saved lists read it. */
    @JvmField val measurements = sessionStateFlow
    // The names that ReferenceAdapter 3 reads the session by: holder.flow is sessionState.
    @JvmField val holder = this
    @JvmField val flow = sessionState
    val scope = LessonCardKt.createSignal()

    /** Suspends until the session state has been restored. */
    suspend fun awaitSessionId(): String? {
        // Completed in restoreSession's finally, so callers wait for the restore on every path,
        // including errors.
        scope.await()
        return sessionId
    }

    /** The signed-in user once the session is restored, or null when no one is signed in. */
    suspend fun currentSession(): Measurement? = awaitSessionId()?.let { sessionState.value }

    suspend fun restoreSession() {
        try {
            val prefs = dataStore.store.data().first()
            val encoded = prefs[sessionKey]
            if (encoded == null) {
                sessionId = null
                sessionState.value = null
                return
            }
            // Decode, decrypt or parse failures yield null and clear the session instead of
            // throwing.
            val stored = runCatching {
                val decoded = decryptor.transform(Base64.getDecoder().decode(encoded))
                x04.a.a(StoredSession.serializer(), String(decoded))
            }.getOrNull()
            sessionId = stored?.id
            sessionState.value = stored?.measurement
        } catch (e: IOException) {
            sessionId = null
            sessionState.value = null
        } finally {
            scope.complete(Unit)
        }
    }

    suspend fun saveSession(measurement: Measurement, id: String) {
        // Memory is updated before the store write, so readers see the new values even while
        // persisting is pending.
        sessionId = id
        sessionState.value = measurement
        val payload = x04.a.b(StoredSession.serializer(), StoredSession(id, measurement)).toByteArray()
        dataStore.collect { editCopy(it as SettingsSnapshot) { prefs ->
            val encrypted = encryptor.transform(payload)
            prefs[sessionKey] = Base64.getEncoder().encodeToString(encrypted)
        } }
    }

    suspend fun clearSession() {
        sessionId = null
        sessionState.value = null
        dataStore.collect { editCopy(it as SettingsSnapshot) { prefs ->
            prefs.remove(sessionKey)
        } }
    }

    suspend fun saveSessionIfNeeded(measurement: Measurement, id: String?) {
        // Saves only when a session exists and the new measurement has the current one's id. A
        // null id keeps the existing one.
        val existing = sessionId ?: return
        val current = sessionState.value ?: return
        if (current.id != measurement.id) return
        saveSession(measurement, id ?: existing)
    }

    companion object {
        @JvmField val sessionKey = AudioResumeKey("session")
    }
}

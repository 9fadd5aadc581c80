package unnamed

import kotlinx.serialization.Serializable

/** The saved session: its token and the signed-in user, stored encrypted by SessionStore. */
@Serializable
data class StoredSession(val id: String, val measurement: Measurement? = null)

/** One direction of the session's cipher: encrypts or decrypts the stored bytes. */
class SessionCipher(val transform: (ByteArray) -> ByteArray) {
    fun encrypt(bytes: ByteArray): ByteArray = transform(bytes)
}

/*
 * Keeps one login response encrypted under an AES-GCM key in the Android KeyStore and stores it in
 * DataStore as Base64 of a 12-byte IV followed by ciphertext. encryptPayload expects a cipher
 * already initialised for encryption with the key from initKeyStore. To read the response back,
 * getCipher rebuilds a decrypting cipher from the stored IV, and decryptPayload then applies it to
 * the remaining bytes. Because the key requires user authentication, the cipher must be
 * authenticated between those two calls.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class BiometricCipherStore(
    val keyProvider: DataStore<Preferences>,
    @JvmField val ioDispatcher: Action2,
    @JvmField val defaultDispatcher: Action2
) {
    /**
     * Emits true while a login entry exists; a read error in the DataStore flow ends it with a
     * single false.
     */
    val encryptedPrefs = keyProvider.data
        .map { it[FINGERPRINT_LOGIN_KEY] != null }
        .catch { emit(false) }

    /** Builds a decrypting cipher for the stored login; clears the stored login if that fails. */
    suspend fun getCipher(): Cipher? {
        val stored = loadStoredBytes() ?: return null
        return try {
            withContext(Dispatchers.IO) {
                val key = initKeyStore()
                Cipher.getInstance("AES/GCM/NoPadding").apply {
                    // The first 12 stored bytes are the IV
                    init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, stored, 0, 12))
                }
            }
        } catch (e: GeneralSecurityException) {
            // A keystore or cipher failure here deletes the stored login, so later calls find
            // nothing stored and return null.
            warmUpCipher()
            null
        }
    }

    /** Returns the KeyStore key, creating it on first use. */
    suspend fun initKeyStore(): SecretKey {
        return withContext(Dispatchers.IO) {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            // The key shares its alias with the DataStore entry, so entry and key stay paired by
            // name. A new key is generated only when none exists under that alias.
            keyStore.getKey(FINGERPRINT_LOGIN_KEY.name, null) as? SecretKey
                ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore").run {
                    // The key allows only GCM without padding and needs user authentication, so
                    // its ciphers work only after the user has authenticated.
                    init(
                        KeyGenParameterSpec.Builder(
                            FINGERPRINT_LOGIN_KEY.name,
                            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                        )
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .setUserAuthenticationRequired(true)
                            .build()
                    )
                    generateKey()
                }
        }
    }

    /** Removes the stored encrypted login. */
    suspend fun warmUpCipher() {
        keyProvider.edit { it.remove(FINGERPRINT_LOGIN_KEY) }
    }

    /** Decrypts the stored login with the given cipher. */
    suspend fun decryptPayload(cipher: Cipher): serverResponse? {
        val encrypted = loadStoredBytes() ?: return null
        return try {
            // Skips the 12 IV bytes, so 40 stored bytes leave 28 bytes of ciphertext and tag. A
            // decryption failure raises a GeneralSecurityException and yields null.
            val plainText = cipher.doFinal(
                encrypted, 12, encrypted.size - 12
            )
            Json.decodeFromString(serverResponse.serializer(), plainText.decodeToString())
        } catch (e: GeneralSecurityException) {
            null
        }
    }

    /** Encrypts the payload and stores it as Base64 of IV followed by ciphertext. */
    suspend fun encryptPayload(cipher: Cipher, payload: serverResponse) {
        // The IV generated by the cipher has to be 12 bytes to match the offsets used when reading
        // back.
        val iv = cipher.iv
        val payloadBytes = Json.encodeToString(serverResponse.serializer(), payload).toByteArray()
        val encrypted = cipher.doFinal(payloadBytes)
        val result = iv + encrypted
        keyProvider.edit { it[FINGERPRINT_LOGIN_KEY] = Base64.getEncoder().encodeToString(result) }
    }

    /** Loads the stored encrypted bytes, or null if missing, too short or unreadable. */
    suspend fun loadStoredBytes(): ByteArray? {
        return try {
            // Reads a single snapshot of the preferences rather than observing them.
            val encryptedB64 = keyProvider.data.first()[FINGERPRINT_LOGIN_KEY]

            encryptedB64?.let {
                // Data no longer than the IV, such as exactly 12 bytes, is rejected because it
                // would leave no ciphertext.
                Base64.getDecoder().decode(it)
            }?.takeIf { it.size > 12 }
        } catch (e: IOException) {
            null
        }
    }

    companion object {
        /**
         * This one name serves both as the DataStore key and as the KeyStore alias.
         */
        val FINGERPRINT_LOGIN_KEY = stringPreferencesKey("fingerprint_login")
    }
}

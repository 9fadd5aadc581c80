// Stands in for the library types that SmartDownloadsBridge's merged kinds implement and call: Media3's ExoMediaDrm
// (ExoMediaDrmBridge, with its session, crypto and key-request types; DrmSessionHost its session events), androidx.window's
// bounds helpers (PlatformHooks, LanguageMatcher.DEFAULT the bounds of the display, LogTags.TAG), and DataStore's lock
// retry delay (DelayHelper).
package unnamed

import android.app.Activity
import android.graphics.Rect
import kotlinx.coroutines.delay

interface ExoMediaDrmBridge {
    fun openSession(): ByteArray

    fun closeSession(data: ByteArray)

    fun createDrmCrypto(): MediaDrmCrypto

    fun getKeyRequest(data: ByteArray, list: List<*>, requestType: Int, optionalParameters: HashMap<*, *>): KeyRequest

    fun provideKeyResponse(data: ByteArray, data2: ByteArray): ByteArray

    fun restoreKeys(data: ByteArray, data2: ByteArray)

    fun removeKeys(data: ByteArray)

    fun requiresSecureDecoder(mimeType: String, data: ByteArray): Boolean

    fun getSecurityLevel(): Int

    fun getPropertyMap(data: ByteArray): Map<*, *>
}

interface DrmSessionHost {
    fun onStart()

    fun onEvent(event: MediaDrmEvent)

    fun createSession(data: ByteArray): DrmSessionHandle
}

interface PlatformHooks {
    fun getWindowBounds(activity: Activity): Rect

    fun getValue(): Any
}

interface MediaDrmEvent

interface DrmSessionHandle

interface MediaDrmCrypto

interface KeyRequest

enum class LanguageMatcher {
    DEFAULT;

    /** The bounds of the activity's display. */
    fun getWindowBounds(activity: Activity): Rect {
        val metrics = activity.resources.displayMetrics
        return Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
    }
}

object LogTags {
    const val TAG = "WindowMetrics"
}

object DelayHelper {
    suspend fun delayFor(millis: Long) = delay(millis)
}

package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The account's model (minified av1; ReferenceAdapter 15 loads it through SuspendTask3 kind 15):
 * b the API, d the loaded user, f its id, g its e-mail, k an avatar upload that failed, h the busy
 * flag.
 */
class ActionController(@JvmField val b: ApiClient) : ViewModel() {
    @JvmField val d: o56<Any?> = object : o56<Any?>, MutableStateFlow<Any?> by MutableStateFlow(LoadState.Idle) {}
    @JvmField val f = MutableStateFlow<Any?>(null)
    @JvmField val g = MutableStateFlow<Any?>(null)
    @JvmField val k = MutableStateFlow(false)
    @JvmField val busy = MutableStateFlow(false)

    fun h(value: Boolean) {
        busy.value = value
    }

    /** Changes the e-mail on the server (PATCH /cabinet/email); g holds it once the server takes it. */
    fun changeEmail(email: String) {
        h(true)
        viewModelScope.launch {
            try {
                b.changeEmail(email.trim())
                g.value = email.trim()
            } catch (e: ApiException) {
            }
            h(false)
        }
    }

    /**
     * The new photo: read, scaled to 512 px and encoded as JPEG Base64 off the main thread
     * (PlaylistUrlBlock kind 4), then uploaded for the loaded user (SuspendTask3 kind 16); k tells
     * of a picture that could not be read.
     */
    fun uploadPhoto(context: Context, uri: Uri) {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val encoded = withContext(ag1.z, PlaylistUrlBlock(context, uri, null) as suspend CoroutineScope.() -> Any?) as String?
            val user = (d.value as? ResultWrapper)?.data as? hg0 ?: return@launch
            k.value = false
            if (encoded == null) {
                k.value = true
            } else {
                h(true)
                rz0.O(gk3.u(this@ActionController), null, SuspendTask3(this@ActionController, encoded, user, null, 16.toByte()), 3)
            }
        }
    }
}

typealias av1 = ActionController

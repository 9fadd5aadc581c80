/*
 * Downloads a support attachment's bytes by its id and saves them to the device. A failed save is
 * reported through one state flag and an ApiException through the error state, while other
 * exceptions propagate.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

internal class SupportFileDownload(
    private val context: Context,
    private val attachment: SupportAttachment,
    private val owner: SupportViewModel,
    private val saveFailed: MutableState<Boolean>,
    private val error: MutableState<ApiException?>,
) {
    suspend fun download() {
        try {
            val bytes = downloadBytes(owner.api.client, "/support/files/" + attachment.id)
            if (!saveAttachment(context, attachment, bytes)) {
                saveFailed.value = true
            }
        } catch (e: ApiException) {
            error.value = e
        }
    }
}

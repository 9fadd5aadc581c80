// Stands in for an upload that is prepared and then sent, each with its continuation.
package unnamed

import kotlin.coroutines.Continuation

interface PendingUpload {
    val uploader: Uploader
    val request: Any?

    interface Uploader {
        fun prepare(payload: UploadPayload, completion: Continuation<*>): Any?

        fun send(request: Any?, completion: Continuation<*>): Any?
    }
}

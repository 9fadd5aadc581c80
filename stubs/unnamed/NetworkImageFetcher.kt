// Stand-in for Coil's NetworkFetcher under a friendly name: reads an image's response body and works
// out its MIME type.
package unnamed

import android.webkit.MimeTypeMap
import java.io.InputStream
import kotlin.coroutines.Continuation

class NetworkImageFetcher(val url: String) {
    fun readBody(body: Any?, continuation: Continuation<Any?>): Any? =
        FetchedSource(if (body is ByteArray) body else (body as InputStream).use { it.readBytes() })

    companion object {
        /** The response's content type, unless it is missing or generic; then the URL's extension decides. */
        @JvmStatic
        fun mimeTypeOf(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain") || contentType.startsWith("application/octet-stream")) {
                val extension = MimeTypeMap.getFileExtensionFromUrl(url)
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: contentType?.substringBefore(';')
            }
            return contentType.substringBefore(';')
        }
    }
}

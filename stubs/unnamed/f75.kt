// Stand-in for Coil's ImageLoader: reads an address, a Uri, a file or a bitmap and decodes it with BitmapFactory; nothing is drawn.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class f75(val context: Context) {
    /** Executes the request off the main thread; a failure gives an error result with the placeholder. */
    fun b(request: oq2, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { send(request) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun send(request: oq2): RequestResponse = withContext(Dispatchers.IO) { load(request) as RequestResponse }

    fun execute(request: oq2, continuation: Continuation<Any?>): Any? = b(request, continuation)

    fun load(request: oq2): sq2 = try {
        // Each call fetches and decodes anew; unlike Coil, no memory or disk cache is consulted.
        val bitmap = decode(request.b) ?: throw IllegalStateException("Unable to decode " + request.b)
        d96(BitmapImage(bitmap), request)
    } catch (e: Exception) {
        // Any failure, whether network, missing data or decoding, yields an error result with a
        // grey placeholder, unlike Coil, whose error result carries the request's own error image.
        gy1(placeholder(request), request, e)
    }

    private fun decode(data: Any?): Bitmap? {
        if (data is Bitmap) return data
        if (data is File) return BitmapFactory.decodeFile(data.path)
        val address = data?.toString() ?: throw IllegalArgumentException("No image data")
        if (address.startsWith("http://") || address.startsWith("https://")) {
            val connection = URL(address).openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 10000
            try {
                if (connection.responseCode !in 200..299) {
                    throw IllegalStateException("HTTP " + connection.responseCode + ": " + address)
                }
                return connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        }
        if (address.startsWith("/")) return BitmapFactory.decodeFile(address)
        return context.contentResolver.openInputStream(Uri.parse(address))?.use { BitmapFactory.decodeStream(it) }
    }

    /** The loader's placeholder: a plain grey picture of the requested size. */
    private fun placeholder(request: oq2): BitmapImage {
        val size = request.c?.a
        val bitmap = Bitmap.createBitmap(size?.a?.a ?: 1, size?.b?.a ?: 1, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.LTGRAY)
        return BitmapImage(bitmap)
    }
}

/*
 * Renders a page bitmap at the given size and stores it in the shared result holder, falling back
 * to the image it already held on failure.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoader(
    private val source: PdfDocumentHolder,
    private val width: Int,
    private val height: Int,
    private val result: Value,
) {
    suspend fun invoke() {
        val target = result
        val image = try {
            // Rendering runs on the IO dispatcher, and the write to result happens back on the
            // caller's context.
            val bitmap: Bitmap? = withContext(Dispatchers.IO) { source.render(width, height) }
            if (bitmap != null) {
                BitmapImage(bitmap)
            } else {
                result.value as BitmapImage?
            }
        } catch (e: OutOfMemoryError) {
            // Keep the previous image when rendering runs out of memory.
            result.value as BitmapImage?
        }
        target.value = image
    }
}

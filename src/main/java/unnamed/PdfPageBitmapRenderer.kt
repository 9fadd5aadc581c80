/*
 * Renders one PDF page into a new bitmap of the requested width while holding the document's
 * mutex, so renders on the same holder take turns.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.sync.withLock

class PdfPageBitmapRenderer(
    private val document: PdfDocumentHolder,
    private val pageIndex: Int,
    private val targetWidthPx: Int
) {

    suspend fun render(): Bitmap? = document.mutex.withLock {
        // Once the document is closed, render returns null instead of opening a page.
        if (document.isClosed) return@withLock null
        val pageSize = document.pages[pageIndex]
        // The height keeps the page's aspect ratio and is computed in Long to avoid overflow.
        // Width 1080 on a 612×792 page gives 1397, and the minimum is 1.
        val targetHeightPx = (targetWidthPx.toLong() * pageSize.height / pageSize.width).toInt().coerceAtLeast(1)

        Bitmap.createBitmap(
            targetWidthPx,
            targetHeightPx,
            Bitmap.Config.ARGB_8888
        ).apply { eraseColor(Color.WHITE) }.also { bitmap ->
            document.renderer.openPage(pageIndex).use {
                it.render(bitmap, /* clip = */ null, /* transform = */ null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            }
        }
    }

}

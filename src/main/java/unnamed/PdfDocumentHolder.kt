package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Size
import java.io.File
import kotlinx.coroutines.sync.Mutex

/** An open PDF file: the platform's renderer, each page's size, and a mutex that lets one page render at a time. */
class PdfDocumentHolder(file: File) {
    val renderer = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).let { fd ->
        try {
            PdfRenderer(fd)
        } catch (e: Throwable) {
            fd.close()
            throw e
        }
    }
    val mutex = Mutex()

    @Volatile
    var isClosed = false

    val pages: List<Size> = List(renderer.pageCount) { index -> renderer.openPage(index).use { Size(it.width, it.height) } }

    /** The page at [pageIndex] drawn [widthPx] wide, or null once the document is closed. */
    suspend fun render(pageIndex: Int, widthPx: Int): Bitmap? = PdfPageBitmapRenderer(this, pageIndex, widthPx).render()
}

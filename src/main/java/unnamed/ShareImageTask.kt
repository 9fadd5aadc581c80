package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The share image's two steps, by [kind]: 0 renders the course-done card ([text] the author's name
 * under the banner, when there is one); 1 writes [bitmap] as a PNG to the cache's shared folder,
 * named by the prefix in [text], and gives the file.
 */
class ShareImageTask(
    private val context: Context,
    private val text: String,
    private val bitmap: Bitmap?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> {
            val card = Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(card)
            canvas.drawColor(Color.WHITE)
            bitmap?.let { canvas.drawBitmap(it, null, Rect(0, 0, 1080, 660), null) }
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 56f }
            canvas.drawText(text, 60f, 800f, paint)
            card
        }
        else -> {
            val dir = File(context.cacheDir, "shared").apply { mkdirs() }
            val file = File(dir, text + "-" + System.currentTimeMillis() + ".png")
            file.outputStream().use { bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        }
    }
}

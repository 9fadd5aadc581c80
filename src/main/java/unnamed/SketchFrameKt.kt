/*
 * Renders a sketch from the bitmap and files on a background dispatcher, then shares the resulting
 * bitmap under the name "frame-sketch" to the given destination.
 */
@file:JvmName("SketchFrameKt")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.withContext

internal suspend fun saveFrameSketch(
    owner: Context,
    bitmap: Bitmap,
    files: List<Any?>,
    id: Long,
    offset: Int,
    length: Float,
    destination: String,
) {
    val sketch =
        withContext(Dispatchers3.background, SketchInput(bitmap, files, id, offset, length, null)) as Bitmap
    shareBitmap(owner, sketch, "frame-sketch", destination)
}

// Stand-in for Coil's image conversion: a loaded image as its bitmap.
package unnamed

import android.graphics.Bitmap

object Payloads {
    @JvmStatic
    fun toResult(image: BitmapImage): Bitmap = image.bitmap
}

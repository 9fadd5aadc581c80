// Stand-in for Coil's image conversion (a loaded image as its bitmap) and a remote call's empty payload.
package unnamed

import android.graphics.Bitmap

object Payloads {
    @JvmStatic
    fun toResult(image: BitmapImage): Bitmap = image.bitmap

    /** An empty payload for a remote call. */
    @JvmStatic
    fun create(): Payload = Payload()
}

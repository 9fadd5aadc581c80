// Stand-in names for Coil's results as RequestResultMapper reads them: the loader's response (a success d96
// or an error gy1) with its payload image, the loader (f75) that sends a request, and the image's painter.
package unnamed

import android.content.Context

sealed interface RequestResponse {
    /** The loaded image; an error result has none. */
    val payload: BitmapImage?

    interface Success : RequestResponse {
        override val payload: BitmapImage
    }

    interface Failure : RequestResponse
}

typealias Repository2 = f75

/** A painter, as Coil's asPainter (rx2.N) makes it. */
typealias RequestResult = Any

/** What a request's image is turned into a painter with: its context. */
val oq2.spec: Context get() = a

object ProtocolParser2 {
    /** Coil's Image.asPainter(context). */
    fun parse(image: BitmapImage, context: Context): RequestResult = rx2.N(image, context)
}

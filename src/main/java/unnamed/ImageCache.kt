package unnamed

import android.content.Context
import java.io.File

/** Where downloaded pictures are kept: the cache's "images" folder. */
class ImageCache(context: Context) {
    val dir = File(context.cacheDir, "images")
}

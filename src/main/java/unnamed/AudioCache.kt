package unnamed

import android.content.Context
import java.io.File

/** Where streamed audio is kept: the cache's "audio" folder. */
class AudioCache(context: Context) {
    val dir = File(context.cacheDir, "audio")
}

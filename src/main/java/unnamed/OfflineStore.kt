package unnamed

import android.content.Context
import java.io.File

/** Lessons saved for offline use, in the "offline" folder; signing out deletes them. */
class OfflineStore(context: Context) {
    val dir = File(context.filesDir, "offline")

    fun clear() {
        dir.deleteRecursively()
    }
}

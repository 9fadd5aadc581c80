package unnamed

import android.content.Context

/** Holds the app's playback session while one runs; signing out releases it. */
class PlayerController(val context: Context) {
    var session: Session? = null

    fun interface Session {
        fun release()
    }
}

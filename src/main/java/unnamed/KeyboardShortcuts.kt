package unnamed

import android.content.Context

/** The shortcuts of the screen on show, which sets them while it is composed. */
object KeyboardShortcuts {
    @JvmStatic
    var handler: KeyHandler? = null

    @JvmStatic
    fun createGroup(context: Context): Any? = handler?.group()
}

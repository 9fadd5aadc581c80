package unnamed

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Turns the main looper until [done] holds, for up to 2000 x 10 ms (the machine may be busy); else fails with [what]. */
fun awaitUntil(what: () -> String = { "timed out" }, done: () -> Boolean) {
    repeat(2000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError(what())
}

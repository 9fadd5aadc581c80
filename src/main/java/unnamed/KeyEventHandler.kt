package unnamed

import android.view.KeyEvent

/** Handles a key event; the answer is true when it used the event. */
fun interface KeyEventHandler {
    fun handle(event: KeyEvent): Any
}

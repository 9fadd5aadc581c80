package unnamed

import android.view.KeyEvent

/** A screen's keyboard shortcuts: the key codes it answers and what each does. */
class KeyHandler(private val label: String) : KeyEventHandler {
    private val actions = LinkedHashMap<Int, Pair<String, () -> Unit>>()

    fun add(keyCode: Int, title: String, action: () -> Unit) {
        actions[keyCode] = title to action
    }

    /** Ctrl plus a registered key runs its action when the key goes down. */
    override fun handle(event: KeyEvent): Any {
        val entry = actions[event.keyCode]
        if (entry == null || !event.isCtrlPressed) return false
        if (event.action == KeyEvent.ACTION_DOWN) entry.second()
        return true
    }

    fun group(): android.view.KeyboardShortcutGroup =
        android.view.KeyboardShortcutGroup(label, actions.map { (code, entry) ->
            android.view.KeyboardShortcutInfo(entry.first, code, KeyEvent.META_CTRL_ON)
        })
}

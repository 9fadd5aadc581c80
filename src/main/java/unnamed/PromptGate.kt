package unnamed

/** Whether a prompt may be shown this time (value); set by counting its showings in the preferences. */
typealias PromptGate = InitState

/** Preferences as an edit hands them in, read and written by key. */
class MutablePrefs(preferences: androidx.datastore.preferences.core.Preferences) : b54(preferences) {
    fun get(key: Any?): Any? = c(key)
}

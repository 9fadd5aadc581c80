package unnamed

import kotlin.coroutines.Continuation

/** A store that writes a value once its session has loaded and its enabled flow says so. */
interface PreferenceStore {
    val session: Session
    val enabledFlow: Any?

    fun updateValue(enabled: Boolean, value: String, completion: Continuation<*>): Any?

    interface Session {
        fun load(completion: Continuation<*>): Any?
    }

    companion object {
        /** How often the push permission was asked, and the older flag that it was asked once. */
        val COUNT_KEY = PushNotificationManager.PUSH_PERMISSION_ASKS
        val FLAG_KEY = PushNotificationManager.PUSH_PERMISSION_ASKED
    }
}

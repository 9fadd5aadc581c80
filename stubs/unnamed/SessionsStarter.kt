// Stands in for Firebase Sessions' start-up as its start body sees it: the settings and the Firebase app.
package unnamed

import kotlin.coroutines.Continuation

interface SessionsStarter {
    val settings: Settings
    val app: App

    interface Settings {
        val localConfig: ConfigSource
        val remoteConfig: ConfigSource

        fun updateSettings(completion: Continuation<*>): Any?
    }

    interface ConfigSource {
        fun sessionEnabled(): Boolean?
    }

    interface App {
        val listeners: MutableList<Any?>

        fun checkNotDeleted()
    }
}

package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import net.ch.app.App

/** The app-wide services beside the repository: the application's coroutine scope, the update manager and the download manager. */
class AppComponents(val app: App) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Asks the server for the app's version with a client of its own, signed in or not. */
    @JvmField
    val updateManager = UpdateManager(app, ApiClient(ComposeRoot(), { app.cacheDir }), CoroutineScopeHolder(scope))

    /** The download manager's internals (Media3's), whose handler takes the download commands: 8 removes the offline store's download of the id. */
    @JvmField
    val k: no1 = no1(android.os.Handler(android.os.Looper.getMainLooper()) { message ->
        if (message.what == 8) {
            Repositories.get(app).offlineStore.delete((message.obj as String).toInt())
            k.e--
        }
        true
    })

    companion object {
        @JvmStatic
        fun from(context: Context): AppComponents = (context.applicationContext as App).dependencies.components
    }
}

fun createAppComponents(app: App) = AppComponents(app)

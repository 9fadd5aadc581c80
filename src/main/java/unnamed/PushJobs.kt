package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

/** The app-wide scope that the push manager runs its jobs in. */
typealias AppScope = CoroutineScope

/** A key of the push manager's preferences. */
class PreferenceKey(name: String) : dy4<Any?>(name)

/** Push is on where the stored setting and the system both allow it. */
class PushStateCombiner(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(setting: Any?, system: Any?): Any? = setting == true && system == true
}

/** The push setting's fallback (kind 2): a settings file that can't be read counts as the default, on. */
fun ObjectPool(arity: Int, completion: Continuation<*>?, kind: Byte): suspend FlowCollector<Any?>.(Throwable) -> Unit =
    { error -> if (error is IOException) emit(true) else throw error }

object PushTokenProvider {
    /** The device's push token, or null when Firebase Messaging gives none. */
    @JvmStatic
    suspend fun fetchToken(): Any? = suspendCancellableCoroutine { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { continuation.resume(if (it.isSuccessful) it.result else null) }
    }
}

/** Whether the system lets the app post notifications: from API 33 on, once the permission is granted. */
fun CoroutineScopeHolder.pushEnabled(): Boolean {
    val app = android.app.ActivityThread.currentApplication()
    return (android.os.Build.VERSION.SDK_INT < 33 ||
        app.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == android.content.pm.PackageManager.PERMISSION_GRANTED) &&
        app.getSystemService(android.app.NotificationManager::class.java)?.areNotificationsEnabled() == true
}

package unnamed

import kotlin.coroutines.Continuation

/** The signed-in user under its minified name (hg0): a its id, b its e-mail; a(...) a copy with a new avatar. */
typealias hg0 = Measurement

val Measurement.a: Int get() = id
val Measurement.b: String get() = email

/** copy with the avatar replaced (the only field that the profile's avatar upload changes). */
fun Measurement.Companion.a(user: Measurement, unused: Any?, avatar: String?, mask: Int): Measurement =
    user.copy(avatar = avatar ?: user.avatar)

/** The HTTP client of the API under its minified name, and its fetch with the caller's continuation. */
val ApiClient.a: ComposeRoot get() = client

fun <T> ComposeRoot.v(path: String, serializer: kotlinx.serialization.KSerializer<T>, query: Map<String, Any?>,
    continuation: Continuation<Any?>): Any? = suspendWith(continuation) { fetch(path, serializer, query) }

/** uploadAvatar with the caller's continuation. */
fun ApiClient.uploadAvatar(avatar: String?, continuation: Continuation<Any?>): Any? =
    suspendWith(continuation) { uploadAvatar(avatar!!) }

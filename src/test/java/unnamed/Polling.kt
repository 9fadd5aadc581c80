package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** Turns the main looper until [done] holds, for up to 2000 x 10 ms (the machine may be busy); else fails with [what]. */
fun awaitUntil(what: () -> String = { "timed out" }, done: () -> Boolean) {
    repeat(2000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError(what())
}

/** Signs the seed's student (user 1) in under [token]: the server knows the session and the app's store holds it. */
fun signInStudent(server: ApiServer, token: String): LibraryRepository {
    server.sessions[token] = 1
    val repository = Repositories.get(RuntimeEnvironment.getApplication())
    runBlocking { repository.auth.save(Measurement(1, "student@example.org", "Sam Student", "", ""), token) }
    return repository
}

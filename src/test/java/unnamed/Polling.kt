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

/**
 * Reads a store opened over a file that a cancelled store held: that one lets go of the file a moment after its job
 * ends, and a store opened before then refuses the file on its first read. Opens it again, 10 ms apart, up to 200 times.
 */
fun <T, R> readReopened(open: () -> T, read: suspend (T) -> R): R {
    repeat(200) {
        try {
            return runBlocking { read(open()) }
        } catch (busy: IllegalStateException) {
            Thread.sleep(10)
        }
    }
    return runBlocking { read(open()) }
}

// Stands in for the library pieces that DataLoadJob's tags call: a serializer's corrupt-data failure
// (DataCorruptedException), a job slot and its task that waits for the job it replaces (JobSlot, JobSlotTask),
// material's swipe-to-dismiss state and values (mb6, nb6), Compose's circle shape (c15.a) and Play services' main-thread
// check (fb8.b).
package unnamed

import android.os.Looper
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class DataCorruptedException(cause: Throwable) : IOException("Cannot read the data.", cause)

class JobSlot {
    @JvmField val ref = AtomicReference<Any?>()
}

/** Kind 5: the new job starts once the one it replaces has been cancelled and has ended. */
class JobSlotTask(private val previous: Job?, private val slot: JobSlot, completion: Any?, private val kind: Byte) : le2 {
    override fun l(scope: Any?, completion: Any?): Any? = suspendWith(completion as Continuation<*>) { previous?.cancelAndJoin() }
}

class mb6(@JvmField val a: gb)

enum class nb6 { StartToEnd, EndToStart, Settled }

object c15 {
    @JvmField val a = hf5("circle")
}

object fb8 {
    @JvmStatic
    fun b() = check(Looper.myLooper() == Looper.getMainLooper()) { "Must be called from the main thread." }
}

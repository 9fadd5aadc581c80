// Stand-ins for the library names that CommentsTask's variants use: a slot's running job
// (coroutines), a frame writer fed through a channel (Compose) and the prefix cache future (ML Kit GenAI).
package unnamed

import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

data class RunningJob(val job: Job, val value: Any?)

/** An update that the writer applies to the controller. */
fun interface FrameUpdate {
    suspend fun applyTo(controller: ScrollableController)
}

class FrameWriter(@JvmField var target: Any?) {
    val updates = Channel<Any?>(Channel.UNLIMITED)
    var pendingJob: Job? = null

    suspend fun write(controller: ScrollableController, update: FrameUpdate) = update.applyTo(controller)
}

class PrefixCacheFuture : CompletableFuture<Any?>() {
    fun setException(e: Throwable) = completeExceptionally(e)
}

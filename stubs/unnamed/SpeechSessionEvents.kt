// Stands in for the speech recognizer's event plumbing: its gRPC failures (the real io.grpc exceptions), the channel
// that stop events are queued on (kotlinx's SendChannel, where safeTryEnqueue is trySend) and the queued event.
package unnamed

import kotlinx.coroutines.channels.SendChannel

typealias EngineException = io.grpc.StatusException
typealias ClientException = io.grpc.StatusRuntimeException

typealias SpeechEventQueue = SendChannel<Any?>

/** Queues the item without suspending; a full or closed channel drops it. */
fun SpeechEventQueue.safeTryEnqueue(item: Any?) {
    trySend(item)
}

/** A stop event queued for the session's client. */
class CoroutineOperatorData(val client: SessionViewModel, val event: SessionStopEvent, val kind: Byte)

package unnamed

/** Told when a queued task has ended without doing its work (SuspendLambda2 kind 1, RequestCoroutine). */
fun interface CompletionSignal {
    fun signal()
}

// Stand-in for a source of input events under a friendly name: each call waits for the next event.
package unnamed

fun interface EventSource {
    suspend fun next(): Any?
}

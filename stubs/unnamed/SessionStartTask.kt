// Stands in for Firebase Sessions' start-event coroutine; the event has no receiver here, so it ends at once.
package unnamed

class SessionStartTask(private val dispatcher: Any?, private val details: Any?, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {}
}

// Stands in for Compose foundation's clickable node state that a long press or double tap shuts down:
// its jobs and their scopes, the lock that asks for haptic feedback, and the error handler.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ShutdownSession {
    var isLocked = false
    var job: Job? = null
    var otherJob: Job? = null
    var errorHandler: (() -> Unit)? = null
    var isShutDown = false
    var scope: CoroutineScope? = null
    var isClosed = false
    var otherScope: CoroutineScope? = null
}

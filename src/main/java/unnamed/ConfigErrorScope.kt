package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow

/** The owner of a config's error messages (error), which SetProgressLambda emits into. */
interface ConfigErrorScope {
    val error: MutableSharedFlow<Any?>
}

/** A config whose text SetProgressLambda reports. */
interface ConfigState {
    val text: String?
}

/** Maps a config's text to the message that its error sink receives; instance is the app's. */
abstract class ConfigHelper {
    abstract fun map(text: String?): String?

    companion object {
        @JvmStatic
        lateinit var instance: ConfigHelper
    }
}

/** MutableSharedFlow.emit, called from a state machine with its continuation first. */
fun MutableSharedFlow<Any?>.emit(completion: Continuation<Any?>, value: Any?): Any? = suspendWith(completion) { emit(value) }

package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** One-off events that screens show, such as a message in a snackbar. */
class UiEvents {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
}

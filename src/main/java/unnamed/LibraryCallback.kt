package unnamed

import kotlinx.coroutines.CoroutineScope
import net.ch.app.player.PlaybackService

/** The library session's callback: controllers' requests reach the service through it. */
class LibraryCallback(val service: PlaybackService, val repository: LibraryRepository, val scope: CoroutineScope)

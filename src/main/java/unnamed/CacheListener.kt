package unnamed

import net.ch.app.player.PlaybackService

/** Hears the offline cache's events for the service; a read-only cache reports none here. */
class CacheListener(val service: PlaybackService)

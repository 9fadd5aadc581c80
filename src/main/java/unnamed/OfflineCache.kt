package unnamed

import java.io.File

/** The offline store's folder, which the player reads lessons from as its cache. */
val OfflineStore.cache: File
    get() = dir

/** Where the cache fetches what it lacks: nothing, as the player reads it read-only. */
val OfflineStore.upstreamFactory: Any?
    get() = null

package unnamed

/** The offline store, which the player reads lessons from as its cache. */
val OfflineStore.cache: MediaCache
    get() = this

/** Where the cache reads what it lacks: files from the disk, addresses from the network (with the session's token). */
val OfflineStore.upstreamFactory: DataSourceFactory
    get() = DataSourceFactory { DefaultDataSource(http) }

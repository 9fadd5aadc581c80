package unnamed

import okhttp3.OkHttpClient

/** The offline store, which the player reads lessons from as its cache. */
val OfflineStore.cache: MediaCache
    get() = this

/** Where the cache reads what it lacks: files from the disk, addresses from the network. */
val OfflineStore.upstreamFactory: DataSourceFactory
    get() = OkHttpClient().let { client -> DataSourceFactory { DefaultDataSource(client) } }

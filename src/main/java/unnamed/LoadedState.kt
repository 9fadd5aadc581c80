package unnamed

/** The loaders' other name for a loaded result: the list and whether more is loading. */
typealias LoadedState = ResultWrapper

val ResultWrapper.loadingMore: Boolean get() = refreshing

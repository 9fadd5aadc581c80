package unnamed

/**
 * Where the API's cached answers live: ApiClient invalidates it after a subscription changes, and
 * invalidate() hands back its directory (the app gives its cache directory).
 */
fun interface Store {
    fun invalidate(): Any?
}

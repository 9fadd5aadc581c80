package unnamed

/** What a change on the server makes stale; ApiClient invalidates it after a subscription. */
fun interface Store {
    fun invalidate(): Any?
}

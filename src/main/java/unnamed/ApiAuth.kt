package unnamed

/**
 * The app's HTTP client with its session: sends the stored token and signs out when the server
 * answers 401.
 */
class ApiAuth(
    val online: () -> Boolean,
    private val awaitToken: suspend () -> String?,
    private val signOut: () -> Unit
) : ComposeRoot() {
    override suspend fun token(): String? = awaitToken()

    override fun onUnauthorized() = signOut()
}

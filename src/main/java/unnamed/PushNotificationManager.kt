package unnamed


class PushNotificationManager(
    val api: ApiClient,
    val preferences: SessionStore,
    val config: DataStoreHolder,
    val stateProvider: CoroutineScopeHolder,
    val scope: AppScope,
    val enabled: Boolean
) {
    companion object {
        @JvmField
        val PUSH_ENABLED = PreferenceKey("push_enabled")

        @JvmField
        val PUSH_PERMISSION_ASKED = PreferenceKey("push_permission_asked")

        @JvmField
        val PUSH_PERMISSION_ASKS = PreferenceKey("push_permission_asks")
    }

    // Current push state, seeded from the state provider.
    val pushStateFlow = StateFlows.create(stateProvider.pushEnabled())
    // Read-only view of the push state.
    val tokenFlow = FlowAdapters.readOnly(pushStateFlow)

    // Flow derived from the stored settings.
    val tokenHolder =
        Flow2(
            FlowTransformWrapper(config.store.data(), 9.toByte()),
            ObjectPool(3, null, 2.toByte()),
            1.toByte()
        )

    // Combines the stored settings with the push state.
    val pushStateSharedFlow = CombinedFlow(tokenHolder, tokenFlow, PushStateCombiner(3, null))

    val permissionAskedState = StateFlows.create(false)
    val permissionAskedFlow = FlowAdapters.readOnly(permissionAskedState)

    /** The permission flag under the name that the permission request reads it by (PlaylistUrlBlock kind 1). */
    @JvmField
    val permissionFlow = permissionAskedState

    /**
     * The form that LibraryRepository builds as its notifications: auth's session store, the settings store, and the
     * system's notification switch as the push state; the package name is not read.
     */
    constructor(api: ApiClient, auth: AuthStore, settings: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>,
        packageName: () -> String, scope: AppScope, needsPermission: Boolean) :
        this(api, auth.sessions, DataStoreHolder(settings), CoroutineScopeHolder(scope), scope, needsPermission)

    /**
     * Constructing the manager starts two coroutines in scope straight away.
     */
    init {
        Coroutines.launch(
            scope,
            null,
            PushLambda(this, null, 0.toByte()),
            3
        )
        Coroutines.launch(
            scope,
            null,
            PushLambda(this, null, 1.toByte()),
            3
        )
    }

    /** LibraryRepository's start: reads the system's switch again, as the permission may have changed since. */
    suspend fun start() = refreshPushState()

    fun refreshPushState() {
        // Re-reads the value from stateProvider; call this after it may have changed outside this
        // class.
        pushStateFlow.updateState(null, stateProvider.pushEnabled())
    }

    fun observePermissionAsked(): Channel {
        return this.permissionAskedFlow
    }

    fun requestPermission() {
        // Uses 2 as the default argument.
        this.requestPermission(2)
    }

    fun requestPermission(enabledPush: Int) {
        // Only acts when the feature is enabled and push is not already on.
        if (this.enabled && !(this.tokenFlow.source.value as Boolean)) {
            Coroutines.launch(
                this.scope, null, ResultCollector(this, enabledPush, null), 3
            )
        }
    }

    // Registers or unregisters the push token with the backend.
    suspend fun registerToken(enabledFlag: Boolean, token: String?) {
        var token = token
        // Fetches the token when the caller passes none. If there is still no token, nothing is
        // sent.
        if (token == null) {
            token = PushTokenProvider.fetchToken() as String?
        }
        if (token == null) return
        // Only ApiException is swallowed; any other exception reaches the caller.
        try {
            if (enabledFlag) {
                api.registerPushToken(token, "train")
            } else {
                api.unregisterPushToken(token, null as String?)
            }
        } catch (_: ApiException) {
            // Registration errors are ignored.
        }
    }

    // False without a session, else the first value of the settings flow.
    suspend fun isPushEnabled(): Boolean {
        val auth = preferences.currentSession()
        if (auth == null) return false

        val local = Loader.firstValue(tokenHolder)
        return local
    }

    // Removes the current token from the backend.
    suspend fun unregister(token: String?) {
        // Returns without a call when no token is available.
        val currentToken = PushTokenProvider.fetchToken() as String? ?: return
        try {
            api.unregisterPushToken(currentToken, token)
        } catch (_: ApiException) {
            // Errors are ignored.
        }
    }
}

/** The push manager's two jobs: kind 0 registers the token while push is on and unregisters it when off; kind 1 asks for the permission when a user signs in. */
class PushLambda(private val owner: PushNotificationManager, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind.toInt()) {
            0 -> owner.pushStateSharedFlow.collect { owner.registerToken(it == true, null) }
            else -> owner.preferences.sessionStateFlow.collect { if (it != null) owner.requestPermission() }
        }
    }
}

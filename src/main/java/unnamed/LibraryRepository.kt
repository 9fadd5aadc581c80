package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.SystemClock
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.ch.app.App
import net.ch.app.learn.ContinueWidget

/** Owns the app-wide singletons in one place. */
class LibraryRepository(val app: App) {
    val components: AppComponents = createAppComponents(app)

    /** The app's components, under the minified name the downloads list calls. */
    fun c(): AppComponents = components

    /**
     * SupervisorJob keeps one failing launch from cancelling the other background jobs in this
     * scope.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** The sync work's job, a child of the scope's, that signing out cancels. */
    @JvmField val syncer: kotlinx.coroutines.Job = SupervisorJob(scope.coroutineContext[kotlinx.coroutines.Job])

    // Stored credentials are encrypted before they reach the disk, with a key kept on the device.
    private val crypto = Crypto(File(app.noBackupFilesDir, "session.key"))

    val auth = AuthStore(
        PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
            produceFile = { app.preferencesDataStoreFile("auth") }
        ),
        crypto::encrypt,
        crypto::decrypt
    )

    /** The signed-in session's store, as the screens read it. */
    @JvmField val tokenStore: SessionStore = auth.sessions

    /** Raised when the server refuses a signed-in session (ReferenceAdapter 3). */
    @JvmField val unauthorizedFlag = ConflatedStateFlow(false)

    val player: PlayerController by lazy { PlayerController(app) }

    val imageCache: ImageCache by lazy { ImageCache(app) }

    val audioCache: AudioCache by lazy { AudioCache(app) }

    val bookCache = BookCache(File(app.cacheDir, "books"))

    val progress: ProgressRepository = ProgressRepository(
        prefs = app.getSharedPreferences(
            "pdf_pages",
            Context.MODE_PRIVATE
        )
    )

    /**
     * The online lambda reads a property declared further down, so it must not be called while
     * this object is still being constructed. signOut suspends, so it is launched on scope rather
     * than run inside the callback.
     */
    val api = ApiClient(
        ApiAuth({ online.value }, auth::awaitToken, { scope.launch { signOut() } }),
        { app.cacheDir }
    )

    /** The same client under the name that the progress-sync lambdas read. */
    @JvmField val apiClient: ApiClient = api

    /** Listening progress for the server's history; SuspendStepContinuation variant 0 uploads each entry. */
    val progressFlow = MutableSharedFlow<HistoryEntry>(extraBufferCapacity = 16)

    /** The listening history's sync state (range, uploads, lookups), as Aggregator and ProgressSyncLambda use it. */
    val history = Repository3()

    val homeCache = HomeCache(File(app.cacheDir, "home"))

    val readingProgress = ReadingProgressStore(File(app.filesDir, "progress.json"))

    val watched: WatchedRepository = WatchedRepository(
        app.getSharedPreferences(
            "watched",
            Context.MODE_PRIVATE
        )
    )

    /** The lessons marked watched, a set per session and course ("session/course"), as the playback service marks them. */
    @JvmField val watchedStore = SeenIdStore(app.getSharedPreferences("seen_lessons", Context.MODE_PRIVATE))

    val notes: NotesRepository = NotesRepository(File(app.filesDir, "notes"), auth, scope)

    val settingsStore = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        produceFile = { app.preferencesDataStoreFile("settings") }
    )

    val appearance = AppearanceSettings(settingsStore)

    /** Sign-in settings (fingerprint sign-in). */
    @JvmField val settings = AuthSettings(settingsStore)

    /** The login saved for fingerprint sign-in, encrypted with the device key store's key. */
    val biometricCipherStore = BiometricCipherStore(settingsStore, object : Action2 { override fun run() = Dispatchers.IO },
        object : Action2 { override fun run() = Dispatchers.Default })

    /**
     * Repeats are dropped when other settings keys change, and conflate hands slow collectors only
     * the latest value.
     */
    val theme = settingsStore.data.map { it[SettingsKeys.theme] }.distinctUntilChangedBy { it }.conflate()

    val fontScale = settingsStore.data.map { it[SettingsKeys.fontScale] }.distinctUntilChangedBy { it }.conflate()

    val autoplay = settingsStore.data.map { it[SettingsKeys.autoplay] }.distinctUntilChangedBy { it }.conflate()

    val dailyGoal = settingsStore.data.map { it[SettingsKeys.dailyGoal] }.distinctUntilChangedBy { it }.conflate()

    val smartDownloadEnabled = settingsStore.data.map { it[SettingsKeys.smartDownloads] ?: false }

    val reminder = ReminderSetting(settingsStore, { it.toString() }, { it.toInt() })

    val offlineStore: OfflineStore by lazy { OfflineStore(app) }

    val uiEvents = UiEvents()

    val searchHistory = SearchHistory(settingsStore)

    val announcements = Announcements(app, api, scope)

    val subscription = SubscriptionManager(api, auth, scope)

    // Notification permission has to be asked for from API 33 on.
    @JvmField
    val notifications = NotificationSettings(
        api,
        auth,
        settingsStore,
        { app.packageName },
        scope,
        Build.VERSION.SDK_INT >= 33
    )

    val syncing = MutableStateFlow(false)

    val online = MutableStateFlow(false)

    /** The signed-in user's unread counts: the inbox's and the support chat's. */
    val unreadCounts = ProgressTracker(api, auth.sessions, CoroutineScopeHolder(scope))

    /**
     * lastAt is read and written by coroutines on different dispatchers.
     */
    @Volatile
    private var lastAt = SystemClock.elapsedRealtime()

    /** The stored session token, as SuspendStepContinuation variant 2 awaits it (started by that wait). */
    val pendingResult = scope.async(start = CoroutineStart.LAZY) { auth.awaitToken() }

    /** The session refresh launched at start; SuspendStepContinuation variant 3 joins it. */
    val activeJob = scope.launch { refreshSession() }

    init {
        // Runs for the user present at start and again for every later non-null user.
        scope.launch(Dispatchers.Default) { auth.session.user.collect { if (it != null) syncProgress() } }
        // A state flow emits only on change, so this fires on each switch to online, and
        // refreshIfStale throttles it.
        scope.launch(Dispatchers.Default) { online.collect { if (it) refreshIfStale(false) } }
        scope.launch(Dispatchers.Default) { notifications.start() }
        scope.launch(Dispatchers.Default) { subscription.start() }
        scope.launch(Dispatchers.Default) { announcements.start() }
        scope.launch(Dispatchers.Default) { notes.sync() }
        // The playback service's progress reports (ProgressUpdateTask) go up to the history; one that fails
        // (offline, signed out) is dropped and the upload goes on with the next.
        scope.launch {
            while (isActive) try {
                (SuspendStepContinuation(this@LibraryRepository, null, 0) as suspend CoroutineScope.() -> Unit)(this)
            } catch (e: ApiException) {
            }
        }
        // The downloads' network requirement follows the Wi-Fi-only setting (js.c, which ActionDispatcher kind 18 writes).
        scope.launch(Dispatchers.Default) {
            FlowTransformWrapper(DataStoreHolder(settingsStore).data(), 2).collect {
                components.k.requirements = if (it == true) no1.NETWORK_UNMETERED else no1.NETWORK
                components.k.checkRequirements(app)
            }
        }
        // online stays false until the system reports a default network through onAvailable.
        // The download manager's requirements are checked again whenever the default network changes.
        app.getSystemService(ConnectivityManager::class.java)!!
            .registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    online.value = true
                    components.k.checkRequirements(app)
                }

                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                    components.k.checkRequirements(app)
                }

                override fun onLost(network: Network) {
                    online.value = false
                    components.k.checkRequirements(app)
                }
            })
    }

    suspend fun syncProgress() {
        readingProgress.flush()
        api.refresh()
        val user = auth.session.user.value
        if (user != null) {
            watched.sync(user.id)
        }
    }

    suspend fun signOut() {
        try {
            // The server drops the device's push token and ends the session first, while the token is
            // still good; signing out here goes on when it can't be reached.
            val token = auth.awaitToken()
            if (token != null) try {
                notifications.unregister("Bearer $token")
                api.logout("Bearer $token")
            } catch (e: RetryException) {}
            auth.signOut()
        } catch (e: IOException) {
            // I/O failures don't stop the local sign-out.
        } finally {
            // The cleanup runs even when auth.signOut throws something other than IOException,
            // which then propagates after it.
            homeCache.dir.deleteRecursively()
            refreshHomeWidget(app)
            ContinueWidget.refresh(app)
            refreshLessonWidget(app)
            readingProgress.flush()
            searchHistory.clear()
            // A failure while releasing the player session is ignored, so offlineStore.clear still
            // runs.
            try {
                player.session?.release()
            } catch (e: Throwable) {
            }
            offlineStore.clear()
        }
    }

    /** What follows a 401 to the session's token (ReferenceAdapter's onUnauthorized): the sign-out. */
    fun refresh(completion: kotlin.coroutines.Continuation<Any?>): Any? = suspendWith(completion) { signOut() }

    /** The progress sync in the continuation form that ProgressSyncLambda calls (type 1, a course's page). */
    fun syncProgress(courseId: Int, completion: kotlin.coroutines.Continuation<Any?>): Any? = suspendWith(completion) { syncProgress() }

    /** Refreshes at most once an hour unless [force] is set. */
    fun refreshIfStale(force: Boolean) {
        val now = SystemClock.elapsedRealtime()
        // 60 * 60_000 ms is 3,600,000 ms, one hour of elapsedRealtime, which wall-clock changes
        // don't affect. lastAt starts at construction, so the first unforced call within that hour
        // returns.
        if (!force && now - lastAt < 60 * 60_000L)
            return
        // This is set before the sync launches, so a failed sync still waits a full hour for the
        // next unforced attempt.
        lastAt = now
        scope.launch {
            syncProgress()
        }
    }

    /** Clears the signed-in user's listening history on the server. */
    suspend fun clearHistory() = api.clearUserHistory()

    suspend fun markWatched(id: Int) {
        completeLesson(id, readingProgress, { refreshIfStale(true) }, ApiProgressUploader(api))
        val user = auth.session.user.value
        if (user != null) {
            watched.add(user.id, id)
        }
    }

    suspend fun refreshSession() {
        // Any failure leaves the saved session unchanged.
        try {
            val (user, token) = api.fetchUserProfile()
            auth.save(user, token)
        } catch (e: Throwable) {
        }
    }

    /** A support message's file. */
    suspend fun downloadAttachment(attachment: Attachment): ByteArray = downloadBytes(api.client, "/support/files/" + attachment.id)
}

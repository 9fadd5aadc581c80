/*
 * Hosts the app's media library session and the player behind it. onCreate builds a local player
 * that reads through the offline cache, a remote player, and a switching wrapper that starts on
 * the remote one when a remote session already exists. It wires history sync, a listening
 * heartbeat, event and command collectors and a loudness-boost watcher onto the service's scope,
 * then builds the library session with a layered artwork loader. onDestroy records the open
 * listening interval and tears these down, cancelling the scope last. The remaining methods save
 * listening time per day, apply stored playback speeds and parse book ids from media ids.
 */
package net.ch.app.player

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Point
import android.media.audiofx.LoudnessEnhancer
import android.os.Build
import android.os.SystemClock
import android.util.TypedValue
import android.view.WindowManager
import androidx.media3.session.MediaLibraryService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.ch.app.MainActivity
import unnamed.ArtworkDecoder
import unnamed.ArtworkLoader
import unnamed.AudioExtractors
import unnamed.AudioSessionListener
import unnamed.BasePlayer
import unnamed.BookSpeedApplier
import unnamed.BufferAllocator
import unnamed.BufferLoadControl
import unnamed.CacheListener
import unnamed.CacheSourceFactory
import unnamed.CachedMediaSourceFactory
import unnamed.CachingArtworkLoader
import unnamed.Checks
import unnamed.ContinueWidgetUtils
import unnamed.DisplayBoundedArtworkLoader
import unnamed.DisplaySizes
import unnamed.Heartbeat
import unnamed.HistorySync
import unnamed.LibraryCallback
import unnamed.LibrarySession
import unnamed.ListenTracker
import unnamed.MediaEntry
import unnamed.MediaIds
import unnamed.PlaybackAudioAttributes
import unnamed.PlayerBuilder
import unnamed.PlayerCommandsCollector
import unnamed.PlayerEventsCollector
import unnamed.PlayerEventsListener
import unnamed.PlayerHandle
import unnamed.PlayerImpl
import unnamed.PlayerSettings
import unnamed.PrefKey
import unnamed.ProgressSnapshot
import unnamed.RemoteContext
import unnamed.RemoteItemConverter
import unnamed.RemotePlayer
import unnamed.RemotePlayerBuilder
import unnamed.Repositories
import unnamed.SafeArtworkLoader
import unnamed.ScaledArtworkLoader
import unnamed.ServicePlayer
import unnamed.ServicePlayerBinding
import unnamed.SessionBuilder
import unnamed.SessionController
import unnamed.SessionImpl
import unnamed.SessionRestorer
import unnamed.SwitchingPlayer
import unnamed.TrackKind
import unnamed.ValueSupplier
import unnamed.cache
import unnamed.listeningStats
import unnamed.upstreamFactory
import java.io.IOException
import java.time.LocalDate

class PlaybackService : MediaLibraryService() {
    /**
     * Set at the end of onCreate and returned by both session lookups; it is null before that and
     * after onDestroy.
     */
    var session: LibrarySession? = null
    lateinit var sync: HistorySync
    lateinit var heartbeat: Heartbeat
    /**
     * The event collector's job, kept so onDestroy can cancel it before the scope is cancelled.
     */
    var watchJob: Job? = null
    var playing = false
    var loudnessBoostEnabled = false
    var loudnessEnhancer: LoudnessEnhancer? = null
    /**
     * Elapsed-realtime start of the current listening interval, or 0 when none is open;
     * recordListening reads and clears it.
     */
    var listenStartedAt = 0L
    /**
     * Main-thread scope with a SupervisorJob, so one failing child does not cancel the other
     * collectors; it is cancelled near the end of onDestroy.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun l(controller: SessionController): LibrarySession? = session

    override fun onCreate() {
        super.onCreate()
        val repository = Repositories.get(this)
        val builder = PlayerBuilder(this)
        val offlineStore = repository.offlineStore
        val cacheFactory = CacheSourceFactory()
        cacheFactory.cache = offlineStore.cache
        cacheFactory.upstreamFactory = offlineStore.upstreamFactory
        cacheFactory.eventListener = CacheListener(this)
        cacheFactory.readOnly = true
        cacheFactory.flags = 2
        val mediaSourceFactory = CachedMediaSourceFactory(cacheFactory, AudioExtractors())
        // Every builder setter is preceded by a checkState that the builder is not yet built, so a
        // value set after built is true fails; built is set only once all values are in.
        Checks.checkState(!builder.built)
        builder.mediaSourceFactorySupplier = ValueSupplier(mediaSourceFactory)
        val audioAttributes = PlaybackAudioAttributes(1, 0, 1, 1, 0, false, true)
        Checks.checkState(!builder.built)
        builder.audioAttributes = audioAttributes
        builder.handleAudioFocus = true
        val bufferSizes = HashMap<Any, Int>()
        bufferSizes[TrackKind.AUDIO.key] = 144179200
        // A quarter of the app's heap budget, in bytes.
        val maxBufferBytes = getSystemService(ActivityManager::class.java)!!.memoryClass * 1048576 / 4
        // For example, a memoryClass of 256 gives 256 * 1048576 / 4 = 67108864 bytes.
        val loadControl = BufferLoadControl(BufferAllocator(), maxBufferBytes, bufferSizes)
        Checks.checkState(!builder.built)
        builder.loadControlSupplier = ValueSupplier(loadControl)
        Checks.checkState(!builder.built)
        builder.handleAudioBecomingNoisy = true
        Checks.checkState(!builder.built)
        builder.wakeMode = 2
        builder.wakeModeConfigured = true
        Checks.checkState(!builder.built)
        builder.seekBackIncrementMs = 10000
        Checks.checkState(!builder.built)
        builder.seekForwardIncrementMs = 10000
        Checks.checkState(!builder.built)
        builder.built = true
        val player = PlayerImpl(builder)

        RemoteContext.get(this).prepare()
        val remoteBuilder = RemotePlayerBuilder()
        remoteBuilder.context = this
        remoteBuilder.itemConverter = RemoteItemConverter()
        Checks.checkState(!remoteBuilder.built)
        remoteBuilder.built = true
        val remotePlayer = RemotePlayer(remoteBuilder)
        // The remote player is active from the start only when it already has a remote session;
        // otherwise playback begins on the local player, and both players go to SwitchingPlayer.
        val activePlayer: BasePlayer = if (remotePlayer.remoteSession != null) remotePlayer else player
        val servicePlayer = ServicePlayer(SwitchingPlayer(player, remotePlayer, activePlayer))
        val tracker = ListenTracker()
        val progress = repository.progress
        val api = repository.api
        val saveHistory = api::saveHistory
        val snapshot = ProgressSnapshot(servicePlayer, repository, this)
        // sync and heartbeat are lateinit and read in onDestroy, so they are set here before any
        // collector starts.
        sync = HistorySync(scope, progress, saveHistory, snapshot)
        heartbeat = Heartbeat(scope, repository.listeningStats)
        servicePlayer.addListener(PlayerEventsListener(this, tracker, player, repository, servicePlayer))
        player.analytics.addListener(AudioSessionListener(this))
        scope.launch(block = ServicePlayerBinding(repository, this, player))
        scope.launch(block = BookSpeedApplier(this, servicePlayer))
        scope.launch(block = SessionRestorer(repository, this, player, servicePlayer))
        // Only this collector's Job is kept; the other launches end when scope is cancelled.
        watchJob = scope.launch(block = PlayerEventsCollector(repository, servicePlayer))
        scope.launch(block = PlayerCommandsCollector(repository, servicePlayer))
        // The voice boost follows its setting, on the player's audio session.
        scope.launch {
            PlayerSettings(repository).secondaryEnabled.distinctUntilChanged().collect {
                loudnessBoostEnabled = it
                // Each change rebuilds the enhancer on the local player's current audio session;
                // distinctUntilChanged skips repeated values.
                applyLoudnessBoost(player.audioSessionId)
            }
        }

        // Tapping the session opens MainActivity; on API 31 and above the intent is also checked
        // to target an activity.
        val sessionActivity = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val callback = LibraryCallback(this, repository, scope)
        val sessionBuilder = SessionBuilder(this, servicePlayer, callback)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            Checks.checkArgument(sessionActivity.isActivity)
        }
        sessionBuilder.sessionActivity = sessionActivity
        Checks.checkState(!sessionBuilder.built)
        sessionBuilder.built = true
        var artworkSize = SessionImpl.BITMAP_SIZE.get() as Int
        val context = sessionBuilder.context
        // Below API 27 the artwork size is raised to at least 320 dp in pixels, e.g. 960 px at a
        // density of 3.0.
        if (sdk < 27) {
            artworkSize = Math.max(
                artworkSize,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    320.0f,
                    context.resources.displayMetrics,
                ).toInt(),
            )
        }
        var baseLoader = sessionBuilder.bitmapLoader
        if (baseLoader == null) {
            val decoder = ArtworkDecoder(context)
            // Decoded bitmaps are capped just under twice the artwork size, e.g. 639 for a size of
            // 320.
            decoder.maxSize = artworkSize * 2 - 1
            baseLoader = CachingArtworkLoader(decoder)
            sessionBuilder.bitmapLoader = baseLoader
        }
        // Loaders wrap from the inside out: decoder, cache, scaling to artworkSize, display bounds
        // on API 29, and SafeArtworkLoader outermost, which is the loader the session receives.
        var loader: ArtworkLoader = ScaledArtworkLoader(baseLoader, artworkSize)
        sessionBuilder.bitmapLoader = loader
        if (sdk == 29) {
            val cachedSizes = SessionBuilder.DISPLAY_SIZES
            var sizes = cachedSizes.get() as DisplaySizes?
            if (sizes == null) {
                val display = context.getSystemService(WindowManager::class.java)!!.defaultDisplay
                val size = Point()
                display.getSize(size)
                val realSize = Point()
                display.getRealSize(realSize)
                val realHeight = realSize.y
                val realWidth = realSize.x
                // The display size in the other orientation, keeping the same system decorations.
                val rotated = Point(realHeight - (realWidth - size.x), realWidth - (realHeight - size.y))
                // Each limit is a sixth of the longer side; e.g. size 1080x2280 with real size
                // 1080x2400 gives a rotated size of 2400x960 and limits of 380 and 400.
                val limits = intArrayOf(
                    Math.max(size.x / 6, size.y / 6),
                    Math.max(rotated.x / 6, rotated.y / 6),
                )
                sizes = DisplaySizes(limits, 2)
                cachedSizes.set(sizes)
            }
            loader = DisplayBoundedArtworkLoader(loader, sizes)
            sessionBuilder.bitmapLoader = loader
        }
        sessionBuilder.bitmapLoader = SafeArtworkLoader(loader)
        session = LibrarySession(
            context,
            sessionBuilder.id,
            sessionBuilder.player,
            sessionBuilder.sessionActivity,
            sessionBuilder.customLayout,
            sessionBuilder.mediaButtonPreferences,
            sessionBuilder.commandButtons,
            sessionBuilder.callback,
            sessionBuilder.extras,
            sessionBuilder.sessionExtras,
            sessionBuilder.bitmapLoader,
            sessionBuilder.playIfSuppressed,
            sessionBuilder.periodicPositionUpdates,
            sessionBuilder.flags,
        )
    }

    override fun onDestroy() {
        // Saves any open listening interval before the rest is torn down.
        recordListening()
        watchJob?.cancel()
        loudnessEnhancer?.release()
        Repositories.get(this).player.session = null
        sync.job?.cancel()
        heartbeat.stop()
        val current = session
        if (current != null) {
            val impl = current.impl
            impl.stopCallbacks()
            impl.notifier.handler.clear()
            try {
                // Removal from the shared SESSIONS map happens under LOCK, before close.
                synchronized(LibrarySession.LOCK) {
                    LibrarySession.SESSIONS.remove(current.impl.sessionId)
                }
                current.impl.close()
            } catch (e: Exception) {
                // Errors while releasing the session during teardown are ignored.
            }
        }
        session = null
        // Cancelled after the session is released, which stops the collectors launched in
        // onCreate.
        scope.cancel()
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        n()
    }

    override fun q(controller: SessionController): LibrarySession? = session

    // Recreates the loudness enhancer for the given audio session; it only exists while boosting is enabled.
    fun applyLoudnessBoost(audioSessionId: Int) {
        // Any old enhancer is released first, so at most one is held at a time.
        loudnessEnhancer?.release()
        var enhancer: LoudnessEnhancer? = null
        loudnessEnhancer = null
        // An audio session id of 0 yields no enhancer, and if construction throws a
        // RuntimeException, loudnessEnhancer stays null.
        if (loudnessBoostEnabled && audioSessionId != 0) {
            try {
                val created = LoudnessEnhancer(audioSessionId)
                created.setTargetGain(800)
                created.enabled = true
                enhancer = created
            } catch (e: RuntimeException) {
            }
            loudnessEnhancer = enhancer
        }
    }

    /** Redraws what shows the player's state outside the app (the continue widget). */
    fun refresh(item: MediaEntry?) {
        ContinueWidgetUtils.updateWidgets(this)
    }

    // Adds the seconds listened since listenStartedAt to today's entry in the study log and drops
    // entries older than 400 days.
    fun recordListening() {
        val startedAt = listenStartedAt
        // 0 means no interval is open; the field is cleared before anything is written, so a
        // second call adds nothing.
        if (startedAt != 0L) {
            listenStartedAt = 0L
            // Whole seconds by integer division: 1999 ms counts as 1, and under 1000 ms nothing is
            // written, though the interval is still closed.
            val seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000L
            val today = LocalDate.now()
            if (seconds > 0L) {
                val prefs = getSharedPreferences("study_log", MODE_PRIVATE)
                // Keys are epoch days as decimal strings; e.g. on epoch day 20000 the cutoff is
                // 19600, so key 19599 is removed and 19600 is kept.
                val key = today.toEpochDay().toString()
                val cutoff = today.toEpochDay() - 400L
                val editor = prefs.edit()
                editor.putLong(key, prefs.getLong(key, 0L) + seconds)
                // Keys that do not parse as numbers count as day 0 and so fall below the cutoff
                // with the stale days.
                val stale = prefs.all.keys.filter { (it.toLongOrNull() ?: 0L) < cutoff }
                for (staleKey in stale) {
                    editor.remove(staleKey)
                }
                // The addition and the removals go through one editor and are committed together
                // by apply, which writes asynchronously.
                editor.apply()
            }
        }
    }

    // Applies the book's saved speed, else the default speed, else 1.0.
    suspend fun applySavedSpeed(player: PlayerHandle, bookId: Int?) {
        // An IOException while reading the settings leaves the current speed unchanged.
        val prefs = try {
            Repositories.get(this).settingsStore.data.first()
        } catch (e: IOException) {
            return
        }
        if (bookId != null) {
            // The per-book key embeds the id; e.g. bookId 42 reads playback_speed_book_42.
            val bookSpeed = prefs.get(PrefKey("playback_speed_book_$bookId")) as Float?
            if (bookSpeed != null) {
                player.setPlaybackSpeed(bookSpeed)
                return
            }
        }
        val speed = prefs.get(PLAYBACK_SPEED_KEY) as Float?
        player.setPlaybackSpeed(speed ?: 1.0f)
    }

    companion object {
        // Default playback speed; a per-book value under "playback_speed_book_<id>" takes precedence.
        @JvmField
        val PLAYBACK_SPEED_KEY = PrefKey("playback_speed")

        /**
         * Returns the first element of the pair from MediaIds.parse, or null when the id is null
         * or does not parse.
         */
        @JvmStatic
        fun bookIdOf(mediaId: String?): Int? {
            if (mediaId != null) {
                val parsed = MediaIds.parse(mediaId)
                if (parsed != null) {
                    return parsed.first
                }
            }
            return null
        }
    }
}

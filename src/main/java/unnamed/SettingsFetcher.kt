/*
 * Keeps cache settings in an atomic reference and uses a clock to judge whether they are stale.
 * Construction starts a background ConfigFetchTask without waiting for it. A settings read that
 * finds nothing stored runs a blocking fetch instead and publishes the result with
 * compare-and-set.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

class SettingsFetcher(
    configScope: ConfigScope,
    clock: TimeSource,
    fetcher: ConfigRepository
) {
    val clock: TimeSource
    val fetcher: ConfigRepository
    val cachedSettings: AtomicReference<Any?>

    init {
        this.clock = clock
        this.fetcher = fetcher
        this.cachedSettings = AtomicReference<Any?>()
        CoroutineBuilders.launch(
            CoroutineBuilders.scopeOf(configScope),
            null,
            ConfigFetchTask(this, null, 0),
            3
        )
    }

    val isCacheExpired: Boolean
        get() {
            val expiresAt = settings.expiresAt
            val maxAge = settings.maxAge
            if (expiresAt != null && maxAge != null) {
                // The settings stay fresh only while now minus expiresAt is below maxAge. With now
                // 1000, expiresAt 400 and maxAge 700, the gap of 600 is fresh. A missing field
                // counts as expired.
                if ((clock.now().value - expiresAt) < maxAge) {
                    return false
                }
            }
            return true
        }

    val settings: CacheSettings
        get() {
            val cachedSettings = this.cachedSettings
            if (cachedSettings.get() == null) {
                // Nothing cached yet: load the settings once, blocking the caller
                val loaded: Any? = BlockingRunner.run(EmptyContext.INSTANCE, ConfigFetchTask(this, null, 1))
                // The loop ends once this value is stored or another thread has stored one first.
                // In that case the earlier value wins and the blocking result is dropped.
                while (!cachedSettings.compareAndSet(null, loaded)
                    && cachedSettings.get() == null
                ) {
                }
            }
            return cachedSettings.get()!! as CacheSettings
        }

    suspend fun updateConfigValues(settings: CacheSettings) {
        try {
            val backgroundTask = BackgroundTask(settings, null, 8)
            fetcher.collect(backgroundTask as DataTransform)
        } catch (e: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $e")
        }
    }
}

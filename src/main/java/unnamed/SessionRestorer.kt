/*
 * Puts a saved lesson back into the service's player when it starts, then keeps that saved copy
 * current through a listener. Both halves use the same preference keys, so what save writes is
 * what the next start reads.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import net.ch.app.player.PlaybackService

/**
 * Keeps the current lesson and its position in the "playback_session" preferences whenever
 * playback pauses or moves on, and puts them back into an empty player when the service starts.
 */
class SessionRestorer(
    val repository: LibraryRepository,
    val service: PlaybackService,
    val player: PlayerImpl,
    val servicePlayer: ServicePlayer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = service.getSharedPreferences("playback_session", Context.MODE_PRIVATE)
        val id = prefs.getString("id", null)
        // A missing id means nothing was saved, and restoring only into an empty player leaves an
        // already loaded queue in place.
        if (id != null && servicePlayer.getMediaItemCount() == 0) {
            val uri = prefs.getString("uri", null)
            // save writes -1 for an unknown duration, and any negative value here becomes a null
            // duration in the metadata.
            val duration = prefs.getLong("duration", -1L)
            val item = ip3.of(
                id,
                if (uri == null) null else Uri.parse(uri),
                fq3(prefs.getString("title", null), null, null, if (duration < 0L) null else duration, null),
            )
            servicePlayer.setMediaItems(listOf(item), 0, prefs.getLong("position", 0L))
            servicePlayer.prepare()
        }
        servicePlayer.addListener(object : PlayerListener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Only a change to not playing saves, so the stored position is the one reached
                // when playback stopped.
                if (!isPlaying) save()
            }

            override fun onMediaItemTransition(mediaItem: ip3?, reason: Int) {
                save()
            }

            fun save() {
                // With no current item nothing is written, so the last saved lesson stays.
                val item = servicePlayer.getCurrentMediaItem() ?: return
                prefs.edit()
                    .putString("id", item.a)
                    .putString("uri", item.b?.a?.toString())
                    .putString("title", item.d.title?.toString())
                    .putLong("duration", item.d.durationMs ?: -1L)
                    .putLong("position", servicePlayer.getCurrentPosition())
                    .apply()
            }
        })
    }
}

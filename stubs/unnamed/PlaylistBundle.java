// Stand-in for Media3's HLS playlist bundle: one playlist, loaded from the multivariant playlist, excludable for a time.
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

public final class PlaylistBundle {
    public final PlaylistGroup playlist;
    public long excludeUntilMs;

    public PlaylistBundle(PlaylistGroup playlist) {
        this.playlist = playlist;
    }

    /** Excludes the playlist at uri for durationMs; true when it was not excluded before. */
    public boolean exclude(Uri uri, long durationMs, Object reason) {
        long now = SystemClock.elapsedRealtime();
        boolean wasExcluded = excludeUntilMs > now;
        excludeUntilMs = now + durationMs;
        return !wasExcluded;
    }
}

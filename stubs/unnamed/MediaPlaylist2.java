// Stand-in for Media3's HLS media playlist as the tracker holds it: live or not, and excludable for a time.
package unnamed;

import android.os.SystemClock;

public final class MediaPlaylist2 {
    public final boolean live;
    public long excludeUntilMs;

    public MediaPlaylist2(boolean live) {
        this.live = live;
    }

    /** Excludes this playlist for durationMs; true when it was not excluded before. */
    public boolean exclude(long durationMs) {
        long now = SystemClock.elapsedRealtime();
        boolean wasExcluded = excludeUntilMs > now;
        excludeUntilMs = now + durationMs;
        return !wasExcluded;
    }
}

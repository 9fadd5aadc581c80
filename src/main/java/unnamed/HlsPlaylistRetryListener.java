/*
 * Decides whether a playlist load failure should exclude something for a time. It acts only while
 * the tracker has no primary snapshot. It counts how many of the bundle's variants, and how many
 * of the tracker's groups, are already blacklisted at one clock reading. It hands those counts and
 * the error to FallbackPolicy, then applies the returned duration either to the current live
 * playlist or to the failing URI in its bundle. onStart unregisters the listener from the tracker.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;

public final class HlsPlaylistRetryListener implements WebNavigationListener {
    public final PlaylistTracker tracker;

    public HlsPlaylistRetryListener(PlaylistTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onStart() {
        this.tracker.listeners.remove(this);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(Uri uri, LoadError error, boolean context) {
        PlaylistTracker tracker = this.tracker;
        HashMap failures = tracker.bundles;

        // When a primary snapshot is present, the error is left unhandled here and false is
        // returned.
        if (tracker.primarySnapshot != null) {
            return false;
        }

        boolean currentLive = false;
        MediaPlaylist2 current = tracker.currentPlaylist;
        if (current != null && current.live) {
            currentLive = true;
        }

        // One elapsedRealtime reading is shared by every blacklist check, so all counts refer to
        // the same instant.
        long now = SystemClock.elapsedRealtime();

        Object rawEntry = failures.get(uri);
        ((PlaylistBundle) rawEntry).getClass();

        // The URI must already have a bundle; the getClass call above throws NullPointerException
        // when it does not.
        PlaylistGroup master = ((PlaylistBundle) rawEntry).playlist;
        int variantCount = master.variantMap.size();

        ImmutableList entries = ImmutableList.copyOf(master.variantMap.values());
        Iterator variantIter = entries.unmodifiableIterator();
        int blacklistedVariants = 0;

        while (variantIter.hasNext()) {
            Uri variantUri = (Uri) variantIter.next();
            boolean blacklisted = tracker.isBlacklisted(variantUri, now);
            if (blacklisted) {
                blacklistedVariants++;
            }
        }

        int audioSize = tracker.groups.size();
        ListCursor listIterator = tracker.groups.listIterator(0);
        int blacklistedAudio = 0;

        while (listIterator.hasNext()) {
            PlaylistGroup group = (PlaylistGroup) listIterator.next();
            boolean currentLiveFlag = currentLive;

            // When the current playlist is live, each group is tested by its URI; otherwise the
            // whole group is tested.
            boolean audioBlacklisted = currentLiveFlag
                    ? tracker.isBlacklisted(group.uri(), now)
                    : tracker.isGroupBlacklisted(group, now);

            if (audioBlacklisted) {
                blacklistedAudio++;
            }
        }

        FallbackStats stats = new FallbackStats(currentLive, variantCount, blacklistedVariants, audioSize, blacklistedAudio);

        tracker.loadErrorPolicy.getClass();
        FallbackDecision strategy = FallbackPolicy.select(stats, error);

        // A null decision means no exclusion applies, and false is returned.
        if (strategy == null) {
            return false;
        }

        long ms = strategy.durationMs;
        // Live playback with decision type 1 excludes the current playlist itself for durationMs,
        // instead of excluding the failing URI.
        if (currentLive && strategy.type == 1) {
            MediaPlaylist2 controller = tracker.currentPlaylist;
            controller.getClass();
            return controller.exclude(ms);
        }

        Object entry = failures.get(uri);
        // If the URI has no bundle at this point, nothing is excluded and false is returned.
        if (entry == null) {
            return false;
        }

        return ((PlaylistBundle) entry).exclude(uri, ms, null);
    }
}

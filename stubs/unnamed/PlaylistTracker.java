// Stand-in for Media3's DefaultHlsPlaylistTracker: the playlists of one stream, their exclusions and listeners.
package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PlaylistTracker {
    public final List<Object> listeners = new ArrayList<>();
    /** The bundle of each playlist URI. */
    public final HashMap<Uri, PlaylistBundle> bundles = new HashMap<>();
    /** The audio and other rendition groups. */
    public ImmutableList groups = ImmutableList.copyOf(new ArrayList<>());
    public MediaPlaylist2 currentPlaylist;
    /** The primary playlist snapshot once loaded. */
    public Object primarySnapshot;
    public final Object loadErrorPolicy = new Object();

    /** Whether the playlist at uri is excluded at time nowMs. */
    public boolean isBlacklisted(Uri uri, long nowMs) {
        PlaylistBundle bundle = bundles.get(uri);
        return bundle != null && bundle.excludeUntilMs > nowMs;
    }

    /** Whether the group's playlist is excluded at time nowMs. */
    public boolean isGroupBlacklisted(PlaylistGroup group, long nowMs) {
        return isBlacklisted(group.uri(), nowMs);
    }
}

// Stand-in for Media3's Tracks: the track groups of the current item. Nothing is decoded here, so a
// device player reports none.
package unnamed;

import java.util.Collections;

public final class TrackGroups {
    public static final TrackGroups EMPTY = new TrackGroups(TrackGroupList.copyOf(Collections.emptyList()));

    public final TrackGroupList groups;

    public TrackGroups(TrackGroupList groups) {
        this.groups = groups;
    }
}

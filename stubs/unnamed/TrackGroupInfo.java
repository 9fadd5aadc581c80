// Stand-in for Media3's Tracks.Group: a track group with which of its tracks are selected.
package unnamed;

public final class TrackGroupInfo {
    public final rn6 trackGroup;
    public final boolean[] selected;
    public final int length;

    public TrackGroupInfo(rn6 trackGroup, boolean[] selected) {
        this.trackGroup = trackGroup;
        this.selected = selected;
        this.length = trackGroup.formats.length;
    }
}

// Stand-in for Media3's CuesWithTiming: the cues, their duration (position) and their start time.
package unnamed;

public final class PacketData {
    public final TrackGroupList data;
    public final long timeUs;
    public final long position;

    public PacketData(TrackGroupList data, long timeUs, long position) {
        this.data = data;
        this.timeUs = timeUs;
        this.position = position;
    }
}

// Stand-in for Media3's TrackIdGenerator: track ids from a first id by an increment, and their format ids.
package unnamed;

public final class TrackIdGenerator {
    private final int firstId;
    private final int increment;
    private int trackId = Integer.MIN_VALUE;

    public TrackIdGenerator(int firstId, int increment) {
        this.firstId = firstId;
        this.increment = increment;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstId : trackId + increment;
    }

    public int getTrackId() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called first");
        }
        return trackId;
    }

    public String getFormatId() {
        return Integer.toString(getTrackId());
    }
}
